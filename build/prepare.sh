#!/bin/sh
# Runs at generate-sources: lays the sources to compile into target/src (src/main/java less the files
# named in not-built.txt), unpacks the AAR dependencies copied to target/aars (classes onto the class
# path, resources linked by aapt) and links the app's resources into target/app.ap_ with the ids of
# its R classes (build/public.py).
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
    res="$res -S target/aars/$d/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
cd ../..
rm -rf target/generated-sources/r target/public && mkdir -p target/generated-sources/r target/public/values
python3 build/public.py src/main/res target/public/values/public.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/public $res \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r -F target/app.ap_ --extra-packages "${pkgs#:}"
# the app's own R classes are in the sources, with the ids that public.xml gives the resources
rm -rf target/generated-sources/r/com/syronor
