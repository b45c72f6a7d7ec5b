#!/usr/bin/env python3
"""Android part of the Maven build, run in generate-sources (exec-maven-plugin).

1. Lays out the sources the build compiles in target/build-src: src/main/java and stubs/android, less
   what build/excluded-sources.txt names (one path or glob a line, relative to the project root,
   a line that starts with ! keeps what earlier lines left out;
   the environment variable EXCLUDED_SOURCES may name another such list).
2. Unpacks the AARs that maven-dependency-plugin copied to target/aars: classes.jar and libs/*.jar go
   into target/classes (Maven puts no AAR on a class path), res/ into target/aar-res/<name>.
3. Makes the libraries' resources readable by Debian's aapt 10 (API 29), as BUILD-NOTES.md says.
4. Runs aapt once: com.dorlevo.app.R and one R per library package into target/generated-sources/r,
   and the resource package that Robolectric loads (test_config.properties).
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.environ.get('BUILD_DIR') or os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PACKAGE = 'com.dorlevo.app'


def lay_out_sources():
    out = os.path.join(TARGET, 'build-src')
    shutil.rmtree(out, ignore_errors=True)
    roots = ('src/main/java', 'stubs/android')
    files = {root: set(glob.glob(os.path.join(ROOT, root, '**', '*.*'), recursive=True)) for root in roots}
    listing = os.environ.get('EXCLUDED_SOURCES') or os.path.join(ROOT, 'build', 'excluded-sources.txt')
    excluded = set()
    for line in (open(listing) if os.path.exists(listing) else []):
        line = line.split('#', 1)[0].strip()
        if not line:
            continue
        keep = line.startswith('!')
        matched = set()
        for path in glob.glob(os.path.join(ROOT, line.lstrip('!')), recursive=True):
            matched.update(glob.glob(os.path.join(path, '**', '*.*'), recursive=True) if os.path.isdir(path) else [path])
        excluded = excluded - matched if keep else excluded | matched
    for root in roots:
        for path in files[root] - excluded:
            dest = os.path.join(out, os.path.relpath(path, os.path.join(ROOT, root)))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copyfile(path, dest)


def unpack_aars():
    classes = os.path.join(TARGET, 'classes')
    res_root = os.path.join(TARGET, 'aar-res')
    os.makedirs(classes, exist_ok=True)
    libs = []
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            package = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1)
            jars = [n for n in z.namelist() if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]
            for jar in jars:
                jar_path = os.path.join(TARGET, 'aar-jars', name, jar)
                os.makedirs(os.path.dirname(jar_path), exist_ok=True)
                with open(jar_path, 'wb') as f:
                    f.write(z.read(jar))
                with zipfile.ZipFile(jar_path) as j:
                    for entry in j.namelist():
                        if entry.endswith('/') or entry.startswith('META-INF/versions/'):
                            continue
                        dest = os.path.join(classes, entry)
                        os.makedirs(os.path.dirname(dest), exist_ok=True)
                        with open(dest, 'wb') as f:
                            f.write(j.read(entry))
            res = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')]
            if res:
                lib_res = os.path.join(res_root, name)
                shutil.rmtree(lib_res, ignore_errors=True)
                for n in res:
                    dest = os.path.join(lib_res, n[4:])
                    os.makedirs(os.path.dirname(dest), exist_ok=True)
                    with open(dest, 'wb') as f:
                        f.write(z.read(n))
                libs.append((lib_res, package))
    return libs


def api_level(folder):
    m = re.search(r'-v(\d+)(-|$)', folder)
    return int(m.group(1)) if m else 0


def fix_library_res(res_dir):
    """What aapt 10 needs of resources written for aapt2 (BUILD-NOTES.md, 'Resources with aapt 10')."""
    for folder in os.listdir(res_dir):
        if api_level(folder) >= 30:
            shutil.rmtree(os.path.join(res_dir, folder))
    macros = {}
    for path in glob.glob(os.path.join(res_dir, 'values*', '*.xml')):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding='utf-8').read()):
            macros[name] = value.strip()
    for path in glob.glob(os.path.join(res_dir, '*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        orig = text
        for name, value in macros.items():
            text = text.replace('@macro/' + name, value)
        if '/values' in path:
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
            text = re.sub(r'<attr\b[^>]*\bname="android:[^"]+"[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
            text = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%)</dimen>',
                          r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
            text = re.sub(r'<declare-styleable name="[^"]+">.*?</declare-styleable>', dedupe_styleable, text, flags=re.S)
        else:
            text = text.replace('"@id/', '"@+id/')
        if text != orig:
            open(path, 'w', encoding='utf-8').write(text)


def dedupe_styleable(match):
    seen = set()
    out = []
    for line in match.group(0).split('\n'):
        m = re.match(r'\s*<attr\b[^>]*\bname="([^"]+)"[^>]*/>\s*$', line)
        if m:
            if m.group(1) in seen:
                continue
            seen.add(m.group(1))
        out.append(line)
    return '\n'.join(out)


def restore_lstar(r_dir):
    """aapt 10 does not know android:lStar; ColorStateListInflaterCompat reads ColorStateListItem_android_lStar."""
    for path in glob.glob(os.path.join(r_dir, '**', 'R.java'), recursive=True):
        text = open(path, encoding='utf-8').read()
        m = re.search(r'public static final int\[\] ColorStateListItem = \{([^}]*)\};', text)
        if not m or 'ColorStateListItem_android_lStar' in text:
            continue
        values = [v.strip() for v in m.group(1).split(',') if v.strip()]
        fields = re.findall(r'public static final int ColorStateListItem_(\w+) = (\d+);', text)
        by_index = {int(i): n for n, i in fields}
        named = sorted([(int(values[i], 16), by_index[i]) for i in range(len(values))] + [(0x0101055b, 'android_lStar')])
        for n, i in fields:
            text = text.replace('public static final int ColorStateListItem_%s = %s;' % (n, i), '')
        decl = ''.join('public static final int ColorStateListItem_%s = %d;\n        ' % (n, i) for i, (_, n) in enumerate(named))
        text = text.replace(m.group(0), decl + 'public static final int[] ColorStateListItem = {\n            '
                            + ', '.join('0x%08x' % v for v, _ in named) + '\n        };')
        open(path, 'w', encoding='utf-8').write(text)


def run_aapt(libs):
    r_dir = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    manifest = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
    res = os.path.join(ROOT, 'src', 'main', 'res')
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    apk = os.path.join(TARGET, 'android', 'resources.ap_')
    os.makedirs(os.path.dirname(apk), exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest]
    if os.path.isdir(res):
        cmd += ['-S', res]
    for lib_res, _ in libs:
        cmd += ['-S', lib_res]
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    packages = sorted({p for _, p in libs if p != PACKAGE})
    cmd += ['-I', FRAMEWORK, '-J', r_dir, '--extra-packages', ':'.join(packages), '-F', apk]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit('aapt failed')
    restore_lstar(r_dir)
    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\n'
                'android_custom_package=%s\n' % (manifest, apk, assets, PACKAGE))


def main():
    lay_out_sources()
    stamp = os.path.join(TARGET, 'aar-res', '.stamp')
    aars = sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar')))
    listing = '\n'.join(aars)
    if os.path.exists(stamp) and open(stamp).read() == listing and os.path.isdir(os.path.join(TARGET, 'classes', 'androidx')):
        libs = [(os.path.join(TARGET, 'aar-res', n), p) for n, p in
                (l.split('\t') for l in open(stamp + '.libs').read().splitlines())]
    else:
        libs = unpack_aars()
        for lib_res, _ in libs:
            fix_library_res(lib_res)
        with open(stamp + '.libs', 'w') as f:
            f.write('\n'.join('%s\t%s' % (os.path.basename(d), p) for d, p in libs))
        with open(stamp, 'w') as f:
            f.write(listing)
    run_aapt(libs)


if __name__ == '__main__':
    main()
