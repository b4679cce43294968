#!/usr/bin/env bash
# Unpacks each AAR copied to $1/aar (and the AAR files named after $1) into $1/aars/NAME and merges its classes into $1/classes.
set -euo pipefail
t=$1
mkdir -p "$t/aars" "$t/classes"
# AARs fetched alone (arguments after the first)
for extra in "${@:2}"; do cp -p "$extra" "$t/aar/"; done
for f in "$t"/aar/*.aar; do
  n=$(basename "$f" .aar)
  d="$t/aars/$n"
  [ -d "$d" ] && [ "$d" -nt "$f" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/MANIFEST.MF' 'module-info.class' -d "$t/classes"
  done
done
true
