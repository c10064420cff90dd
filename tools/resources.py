#!/usr/bin/env python3
"""Build step (generate-sources): unpacks the AARs and compiles the resources with Debian's aapt.

- each AAR's classes.jar and libs/*.jar go into target/classes (test-only AARs into target/test-classes);
- src/main/res is copied to target/res with a generated values/public.xml that pins every id of the
  committed R.java files to its value, for each resource that the resources define;
- aapt writes target/resources.ap_ and the R classes of the libraries and of the packages that keep no
  R.java (the committed ones are not written a second time);
- Robolectric's test_config.properties points at the table and the manifest.
"""
import glob
import os
import re
import shutil
import subprocess
import zipfile
import xml.etree.ElementTree as ET

TARGET = 'target'
MANIFEST = 'src/main/AndroidManifest.xml'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
R_OUT = f'{TARGET}/generated-sources/r'
# App packages that read resources through an R class that no R.java holds.
EXTRA_PACKAGES = ['com.torvato.lib_base', 'com.torvato.module_home']
ANDROID = '{http://schemas.android.com/apk/res/android}'


def unpack(folder, classes):
    """Unzips each AAR of folder; its jars into classes. Returns the unpacked folders."""
    out = []
    for aar in sorted(glob.glob(f'{folder}/*.aar')):
        dest = f'{TARGET}/aars/{os.path.basename(aar)[:-4]}'
        if not os.path.isdir(dest):
            zipfile.ZipFile(aar).extractall(dest)
            fix_res(f'{dest}/res')
        for jar in [f'{dest}/classes.jar'] + glob.glob(f'{dest}/libs/*.jar'):
            if os.path.exists(jar):
                zipfile.ZipFile(jar).extractall(classes)
        out.append(dest)
    return out


def fix_res(res):
    """Rewrites the aapt2-only spellings of an AAR's res into their aapt forms."""
    for path in glob.glob(f'{res}/*/*.xml'):
        text = open(path, encoding='utf-8').read()
        if os.path.basename(os.path.dirname(path)).startswith('values'):
            new = re.sub(r'<id name=', '<item type="id" name=', text)
            new = re.sub(r'<attr format="[^"]*" (name="android:)', r'<attr \1', new)
            new = re.sub(r'(<attr name="android:[^"]*")\s+format="[^"]*"', r'\1', new)
        else:
            new = text.replace('"@id/', '"@+id/')
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)


def committed_ids():
    """(type, name) -> id of every entry in the R.java files under src/main/java."""
    ids = {}
    for path in glob.glob('src/main/java/**/R.java', recursive=True):
        kind = None
        for line in open(path, encoding='utf-8'):
            m = re.search(r'class (\w+)', line)
            if m:
                kind = m.group(1)
            m = re.search(r'static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
            if m and kind != 'styleable':
                ids[(kind, m.group(1))] = int(m.group(2), 0)
    return ids


def defined(res_dirs):
    """(type, name) of each resource that the res folders define."""
    found = set()
    for res in res_dirs:
        for path in glob.glob(f'{res}/*/*'):
            kind = os.path.basename(os.path.dirname(path)).split('-')[0]
            if kind != 'values':
                found.add((kind, os.path.basename(path).split('.')[0]))
                if path.endswith('.xml'):
                    found.update(('id', n) for n in re.findall(r'@\+id/(\w+)', open(path, encoding='utf-8').read()))
                continue
            if not os.path.getsize(path):
                continue
            for e in ET.parse(path).getroot():
                name = e.get('name')
                if not name or ':' in name:
                    continue
                if e.tag == 'declare-styleable':
                    found.update(('attr', a.get('name')) for a in e if ':' not in a.get('name', ':'))
                    continue
                kind = e.get('type') if e.tag == 'item' else e.tag
                found.add(('array' if kind.endswith('-array') else kind, name))
    return found


def public_xml(ids, found):
    """Pins the committed ids that are defined; every other type present gets a free type id
    (aapt v1 needs type 0x01 to be attr or empty)."""
    lines, type_ids = [], {}
    for (kind, name), rid in sorted(ids.items()):
        if rid >> 16 & 0xff == 1:
            continue  # anim at 0x01 cannot be kept; no code reads R.anim
        if kind == 'id':
            lines.append(f'<item type="id" name="{name}"/>')
        elif (kind, name) not in found:
            continue
        lines.append(f'<public type="{kind}" name="{name}" id="0x{rid:08x}"/>')
        type_ids.setdefault(kind, rid >> 16 & 0xff)
    used = {rid >> 16 & 0xff for rid in ids.values()}
    free = (t for t in range(2, 0x80) if t not in used)
    for kind in sorted({k for k, _ in found} - set(type_ids)):
        name = min(n for k, n in found if k == kind)
        lines.append(f'<public type="{kind}" name="{name}" id="0x7f{next(free):02x}0000"/>')
    return '<resources>\n' + '\n'.join(lines) + '\n</resources>\n'


def main():
    aars = unpack(f'{TARGET}/aar', f'{TARGET}/classes')
    runtime = {os.path.basename(a) for a in glob.glob(f'{TARGET}/aar/*.aar')}
    test_only = f'{TARGET}/aar-test-only'
    shutil.rmtree(test_only, ignore_errors=True)
    os.makedirs(test_only)
    for aar in glob.glob(f'{TARGET}/aar-test/*.aar'):
        if os.path.basename(aar) not in runtime:
            shutil.copy(aar, test_only)
    unpack(test_only, f'{TARGET}/test-classes')

    shutil.rmtree(f'{TARGET}/res', ignore_errors=True)
    shutil.copytree('src/main/res', f'{TARGET}/res')
    lib_res = [f'{a}/res' for a in aars if os.path.isdir(f'{a}/res')]
    open(f'{TARGET}/res/values/public.xml', 'w').write(public_xml(committed_ids(), defined([f'{TARGET}/res'] + lib_res)))

    packages = EXTRA_PACKAGES + [ET.parse(f'{a}/AndroidManifest.xml').getroot().get('package') for a in aars
                                 if os.path.exists(f'{a}/R.txt') and os.path.getsize(f'{a}/R.txt')]
    shutil.rmtree(R_OUT, ignore_errors=True)
    os.makedirs(R_OUT)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id', '-M', MANIFEST, '-I', FRAMEWORK,
           '-S', f'{TARGET}/res'] + [a for r in lib_res for a in ('-S', r)] + \
          ['--extra-packages', ':'.join(sorted(set(packages))), '-J', R_OUT, '-F', f'{TARGET}/resources.ap_']
    subprocess.run(cmd, check=True)
    for path in glob.glob('src/main/java/**/R.java', recursive=True):
        kept = os.path.join(R_OUT, os.path.relpath(path, 'src/main/java'))
        if os.path.exists(kept):
            os.remove(kept)

    config = f'{TARGET}/test-config/com/android/tools'
    os.makedirs(config, exist_ok=True)
    with open(f'{config}/test_config.properties', 'w') as f:
        f.write(f'android_resource_apk={os.path.abspath(TARGET)}/resources.ap_\n'
                f'android_merged_manifest={os.path.abspath(MANIFEST)}\n'
                f'android_custom_package={ET.parse(MANIFEST).getroot().get("package")}\n')


if __name__ == '__main__':
    main()
