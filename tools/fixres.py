"""Copies a library's res folder so that Debian's aapt (Android 10) reads it (shared/android-build-notes.md)."""
import os, re, shutil, sys

src, dst = sys.argv[1], sys.argv[2]
for folder in os.listdir(src):
    m = re.search(r'-v(\d+)', folder)
    if m and int(m.group(1)) >= 31:
        continue
    os.makedirs(os.path.join(dst, folder), exist_ok=True)
    for name in os.listdir(os.path.join(src, folder)):
        path, target = os.path.join(src, folder, name), os.path.join(dst, folder, name)
        if not name.endswith('.xml'):
            shutil.copyfile(path, target)
            continue
        text = open(path, encoding='utf-8').read()
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        if folder.startswith('layout'):
            text = text.replace('"@id/', '"@+id/')
        text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
        text = text.replace('<attr name="android:lStar"/>', '<attr format="float" name="android_lStar"/>')

        def styleable(m):
            block = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', m.group(0))
            block = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', block)
            seen = set()

            def once(a):
                if a.group(1) in seen:
                    return ''
                seen.add(a.group(1))
                return a.group(0)
            return re.sub(r'<attr name="([^"]+)"\s*/>', once, block)
        text = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)
        open(target, 'w', encoding='utf-8').write(text)
