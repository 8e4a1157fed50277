#!/bin/bash
# Packages src/main/res with the served libraries' res/ as overlays through Debian's aapt: writes
# R.java for the app and for each library package, and the resource apk that Robolectric reads.
set -e
out=target/generated-sources/r
cfg=target/generated-test-resources/com/android/tools
mkdir -p "$out" "$cfg"
# each AAR: unpacked once; its classes go to target/classes, which is on every class path
mkdir -p target/aar target/classes
for f in target/aars/*.aar; do
  d=target/aar/$(basename "$f" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && (cd "$d" && jar xf "$OLDPWD/$f")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd target/classes && jar xf "$OLDPWD/$j")
    done
  fi
done
rm -rf target/classes/META-INF
python3 build/fixres.py target/aar
args=()
pkgs=()
for d in target/aar/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -s "$d/R.txt" ] && pkgs+=("$p")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out" --extra-packages "$extra" -F target/resources.ap_
cat > "$cfg/test_config.properties" <<P
android_resource_apk=$PWD/target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=syrotix.user20240227.wuliuapp
P
