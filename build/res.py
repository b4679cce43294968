#!/usr/bin/env python3
"""Links the app's resources with the libraries' by Debian's aapt (v1, API 29 framework).

Usage: res.py APP_DIR AARS_DIR OUT_DIR
Writes OUT_DIR/lib-res (library res rewritten for aapt v1), OUT_DIR/generated-sources/r (the app's R and an R
class for each library package with the app's ids), OUT_DIR/resources.ap_ and OUT_DIR/r/R.txt.
"""
import os, re, shutil, subprocess, sys

app, aars, out = sys.argv[1:4]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PKG = 'com.supercleaner.antivirus.filemanager'
libres = os.path.join(out, 'lib-res')
gen = os.path.join(out, 'generated-sources', 'r')
VERSION = re.compile(r'-v(\d+)(-|$)')


def aar_package(d):
    m = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml')).read())
    return m.group(1)


def rewrite_values(text, macros):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">([^<]*)</id>', r'<item type="id" name="\1">\2</item>', text)
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>\s*', '', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:translation[XYZ])"', r'<attr name="\1"', text)
    text = re.sub(r'<dimen name="([^"]+)">([-\d.]+%p?)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    return text


def rewrite(text, macros, values):
    for k, v in macros.items():
        text = text.replace('@macro/' + k, v)
    text = re.sub(r'@android:color/system_[a-z_0-9]+', '#FF808080', text)
    if values:
        return rewrite_values(text, macros)
    text = re.sub(r'android:lStar="[^"]*"', '', text)
    return re.sub(r'"@id/', '"@+id/', text)


def copy_lib_res(name, src, dst):
    macros = {}
    for root, _, files in os.walk(src):
        for f in files:
            if f.endswith('.xml'):
                for k, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(root, f), encoding='utf-8').read()):
                    macros[k] = v.strip()
    for sub in sorted(os.listdir(src)):
        m = VERSION.search(sub)
        if m and int(m.group(1)) > 29:
            continue   # qualifiers newer than the framework aapt links against
        os.makedirs(os.path.join(dst, sub), exist_ok=True)
        for f in os.listdir(os.path.join(src, sub)):
            s, d = os.path.join(src, sub, f), os.path.join(dst, sub, f)
            if f.endswith('.xml'):
                t = open(s, encoding='utf-8').read()
                open(d, 'w', encoding='utf-8').write(rewrite(t, macros, sub.startswith('values')))
            else:
                shutil.copyfile(s, d)


def main():
    libs = []
    for n in sorted(os.listdir(aars)):
        d = os.path.join(aars, n)
        if os.path.isdir(os.path.join(d, 'res')) and os.listdir(os.path.join(d, 'res')):
            libs.append(n)
    # material first: the first -S wins
    libs.sort(key=lambda n: (not n.startswith('material-'), n))
    shutil.rmtree(libres, ignore_errors=True)
    for n in libs:
        copy_lib_res(n, os.path.join(aars, n, 'res'), os.path.join(libres, n))
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    rdir = os.path.join(out, 'r')
    os.makedirs(rdir, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(app, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK,
           '-J', gen, '-F', os.path.join(out, 'resources.ap_'), '--output-text-symbols', rdir,
           '-S', os.path.join(app, 'src/main/res')]
    for n in libs:
        cmd += ['-S', os.path.join(libres, n)]
    if os.path.isdir(os.path.join(app, 'src/main/assets')):
        cmd += ['-A', os.path.join(app, 'src/main/assets')]
    subprocess.run(cmd, check=True)
    write_library_rs(os.path.join(rdir, 'R.txt'))
    # Robolectric's settings for the test class path
    cfg = os.path.join(out, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.abspath(os.path.join(app, 'src/main/AndroidManifest.xml')))
        f.write('android_resource_apk=%s\n' % os.path.abspath(os.path.join(out, 'resources.ap_')))
        f.write('android_custom_package=%s\n' % PKG)


def write_library_rs(app_rtxt):
    ids = {}
    for line in open(app_rtxt):
        typ, kind, name, value = line.rstrip('\n').split(' ', 3)
        ids[(kind, name)] = (typ, value)
    seen = {PKG}
    for n in sorted(os.listdir(aars)):
        d = os.path.join(aars, n)
        rtxt = os.path.join(d, 'R.txt')
        if not os.path.isfile(rtxt) or not os.path.getsize(rtxt):
            continue
        pkg = aar_package(d)
        if pkg in seen:
            continue
        seen.add(pkg)
        kinds = {}
        for line in open(rtxt):
            typ, kind, name, _ = line.rstrip('\n').split(' ', 3)
            if (kind, name) in ids:
                kinds.setdefault(kind, []).append((name,) + ids[(kind, name)])
        src = ['package %s;\n\n/** R of %s, with the ids of the app linked by build/res.py. */\npublic final class R {' % (pkg, n)]
        for kind in sorted(kinds):
            src.append('  public static final class %s {' % kind)
            for name, typ, value in kinds[kind]:
                if typ == 'int[]':
                    src.append('    public static final int[] %s = %s;' % (name, value))
                else:
                    src.append('    public static final int %s = %s;' % (name, value))
            src.append('  }')
        src.append('}\n')
        path = os.path.join(gen, *pkg.split('.'))
        os.makedirs(path, exist_ok=True)
        open(os.path.join(path, 'R.java'), 'w').write('\n'.join(src))


main()
