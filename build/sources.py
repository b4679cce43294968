#!/usr/bin/env python3
"""Copies the sources that are in the build: SRC less the files and folders that LIST names (relative to SRC,
one a line, '#' comments), into OUT. Unchanged files keep their time stamps; files no longer in are removed."""
import os, shutil, sys

src, listing, out = sys.argv[1:4]
out_names = set()
for line in open(listing):
    line = line.split('#', 1)[0].strip()
    if line:
        out_names.add(line.rstrip('/'))


def excluded(rel):
    parts = rel.split('/')
    return any('/'.join(parts[:i]) in out_names for i in range(1, len(parts) + 1))


keep = set()
for root, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), src)
        if excluded(rel):
            continue
        keep.add(rel)
        s, d = os.path.join(src, rel), os.path.join(out, rel)
        if not os.path.exists(d) or os.path.getmtime(d) != os.path.getmtime(s) or os.path.getsize(d) != os.path.getsize(s):
            os.makedirs(os.path.dirname(d), exist_ok=True)
            shutil.copy2(s, d)
for root, _, files in os.walk(out):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), out)
        if rel not in keep:
            os.remove(os.path.join(root, f))
print('sources in the build: %d' % len(keep))
