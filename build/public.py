#!/usr/bin/env python3
"""Writes a public.xml that gives each resource under RES the id that the app's R classes
(src/main/java/com/syronor/*/R.java) hold for it, so that aapt builds the ids the code uses.
Attribute ids come from the styleable arrays; every R.id name is declared as an id. Usage: public.py RES OUT"""
import glob, os, re, sys

res, out = sys.argv[1], sys.argv[2]
ids = {}
declared_ids = set()


def classes(text):
    """(name, body) of each nested class, braces matched."""
    for m in re.finditer(r'static\s+final\s+class\s+(\w+)\s*\{', text):
        depth, i = 1, m.end()
        while depth:
            depth += (text[i] == '{') - (text[i] == '}')
            i += 1
        yield m.group(1), text[m.end():i - 1]


for path in glob.glob('src/main/java/com/syronor/*/R.java'):
    text = re.sub(r'/\*.*?\*/|//[^\n]*', '', open(path, encoding='utf-8').read(), flags=re.S)
    for kind, body in classes(text):
        if kind == 'styleable':
            arrays = {n: [int(v, 0) for v in re.findall(r'0x[0-9a-fA-F]+|\d+', a)]
                      for n, a in re.findall(r'(\w+)\s*=\s*\{([^}]*)\}', body)}
            for field, index in re.findall(r'(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*[,;]', re.sub(r'\{[^}]*\}', '{}', body)):
                # the array is the longest name the field starts with (Physics_Layout_x is Physics_Layout's x)
                name = max((n for n in arrays if field.startswith(n + '_')), key=len, default=None)
                attr = field[len(name) + 1:] if name else ''
                if name and not attr.startswith('android_') and int(index, 0) < len(arrays[name]):
                    ids[('attr', attr)] = arrays[name][int(index, 0)]
        else:
            for name, value in re.findall(r'(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)', body):
                ids[(kind, name)] = int(value, 0)
                if kind == 'id':
                    declared_ids.add(name)

found = set()
value_kinds = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'array': 'array',
               'string-array': 'array', 'integer-array': 'array', 'attr': 'attr', 'bool': 'bool',
               'integer': 'integer', 'plurals': 'plurals', 'drawable': 'drawable', 'fraction': 'fraction'}
for folder in sorted(os.listdir(res)) if os.path.isdir(res) else []:
    kind = folder.split('-')[0]
    for f in sorted(os.listdir(os.path.join(res, folder))):
        text = open(os.path.join(res, folder, f), encoding='utf-8').read() if f.endswith('.xml') else ''
        if kind == 'values':
            for tag, name in re.findall(r'<([\w-]+)\s[^>]*?name="([^"]+)"', text):
                if tag == 'item':
                    t = re.search(r'<item\s[^>]*?name="' + re.escape(name) + r'"[^>]*?type="(\w+)"|<item\s[^>]*?type="(\w+)"[^>]*?name="' + re.escape(name) + '"', text)
                    if t:
                        found.add((t.group(1) or t.group(2), name))
                elif tag in value_kinds and not name.startswith('android:'):
                    found.add((value_kinds[tag], name))
        else:
            found.add((kind, f.split('.')[0]))
        found.update(('id', n) for n in re.findall(r'@\+id/(\w+)', text))

# every id the R classes name is declared, so that each R.id is a resource with that id
found.update(('id', n) for n in declared_ids)
lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
lines += [f'  <item type="id" name="{n}"/>' for n in sorted(declared_ids)]
for kind, name in sorted(found):
    value = ids.get((kind, name.replace('.', '_')))
    if value is not None:
        lines.append(f'  <public type="{kind}" name="{name}" id="0x{value:08x}"/>')
lines.append('</resources>')
os.makedirs(os.path.dirname(out), exist_ok=True)
open(out, 'w').write('\n'.join(lines) + '\n')
