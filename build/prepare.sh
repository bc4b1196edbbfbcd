#!/bin/sh
# Runs at generate-sources: lays the sources to compile into target/src (src/main/java less the files
# named in not-built.txt), unpacks the AAR dependencies copied to target/aars (classes onto the class
# path, resources compiled by aapt2) and links the app's resources into target/app.ap_ with the ids of
# its R classes (build/public.py), by aapt2.
set -e
rm -rf target/src && mkdir -p target/src target/classes
cp -al src/main/java/. target/src/
sed -e 's/#.*//' -e '/^\s*$/d' -e 's|^|target/src/|' "${NOT_BUILT:-not-built.txt}" | tr '\n' '\0' | xargs -0 rm -f
cd target/aars
res=""; pkgs=""
for f in *.aar; do
  d=${f%.aar}
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir "$d"; unzip -qo "$f" -d "$d"
    if [ -d "$d/res" ]; then python3 ../../build/aar_res.py "$d/res"; fi
  fi
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d ../classes
  if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
    if [ ! -f "$d.flat.zip" ] || [ "$f" -nt "$d.flat.zip" ]; then aapt2 compile --dir "$d/res" -o "$d.flat.zip"; fi
    res="$res -R target/aars/$d.flat.zip"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
cd ../..
rm -rf target/generated-sources/r target/public && mkdir -p target/generated-sources/r target/public/values
python3 build/public.py src/main/res target/public/values/public.xml
# aapt2, as the old aapt wants attr as the first type and the R classes have anim there; the ids come in
# as public.xml, then the AARs' resources, then the app's own, each overlaying the ones before
aapt2 compile --dir target/public -o target/public.flat.zip
aapt2 compile --dir src/main/res -o target/res.flat.zip
aapt2 link --auto-add-overlay --manifest src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -A src/main/assets -o target/app.ap_ --java target/generated-sources/r --extra-packages "${pkgs#:}" target/public.flat.zip $res -R target/res.flat.zip \
  2> target/aapt2.log || { grep -v 'warn: generated id' target/aapt2.log; exit 1; }
# aapt2 writes the UTF-8 asset names (anim/doll/静置.json ...) without the zip's UTF-8 flag; Robolectric then reads
# them as Latin-1 and cannot open them (a device reads the bytes as they are): set the flag on non-ASCII names
python3 - target/app.ap_ <<'PY'
import struct, sys
b = bytearray(open(sys.argv[1], 'rb').read())
e = b.rfind(b'PK\x05\x06'); n, _, off = struct.unpack_from('<HII', b, e + 10)
for _ in range(n):
    nl, xl, cl = struct.unpack_from('<HHH', b, off + 28); lh = struct.unpack_from('<I', b, off + 42)[0]
    if not bytes(b[off + 46:off + 46 + nl]).isascii():
        for at in (off + 8, lh + 6): struct.pack_into('<H', b, at, struct.unpack_from('<H', b, at)[0] | 0x800)
    off += 46 + nl + xl + cl
open(sys.argv[1], 'wb').write(b)
PY
# the app's own R classes are in the sources, with the ids that public.xml gives the resources
rm -rf target/generated-sources/r/com/syronor
