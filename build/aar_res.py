#!/usr/bin/env python3
"""Rewrites an AAR's res/ in place for Debian's aapt2, which links against Android 10: <macro> values
are put where they are used, resources and attributes newer than Android 10 (android:lStar) are
dropped, and a declare-styleable no longer redefines the format of a framework attribute."""
import os, re, shutil, sys

for folder in os.listdir(sys.argv[1]):
    if re.search(r'-v(3\d|[4-9]\d)\b', folder):  # resources for Android 11 and later
        shutil.rmtree(os.path.join(sys.argv[1], folder))

files = [os.path.join(d, f) for d, _, fs in os.walk(sys.argv[1]) for f in fs if f.endswith('.xml')]
texts = {p: open(p, encoding='utf-8').read() for p in files}
macros = {}
for text in texts.values():
    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
for path, text in texts.items():
    new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    for _ in range(3):
        new = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
    new = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
    new = re.sub(r'\s*<item name="android:lStar"[^<]*</item>', '', new)
    new = re.sub(r' android:lStar="[^"]*"', '', new)
    # keeps the styleable index ColorStateListItem_android_lStar that the AAR classes read; never set
    new = new.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    new = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', new)
    if new != text:
        open(path, 'w', encoding='utf-8').write(new)
