#!/bin/bash
# Packages src/main/res with the served libraries' res/ as overlays through Debian's aapt: writes
# R.java for the app and for each library package, and the resource apk that Robolectric reads.
set -e
t=$(mkdir -p "${1:-target}" && cd "${1:-target}" && pwd)
out=$t/generated-sources/r
cfg=$t/generated-test-resources/com/android/tools
mkdir -p "$out" "$cfg"
# each AAR: unpacked once; its classes go to target/classes, which is on every class path
mkdir -p $t/aar $t/classes
for f in $t/aars/*.aar; do
  d=$t/aar/$(basename "$f" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && (cd "$d" && jar xf "$f")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd $t/classes && jar xf "$j")
    done
  fi
done
rm -rf $t/classes/META-INF
python3 build/fixres.py $t/aar
args=()
pkgs=()
for d in $t/aar/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -s "$d/R.txt" ] && pkgs+=("$p")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out" --extra-packages "$extra" -F $t/resources.ap_
cat > "$cfg/test_config.properties" <<P
android_resource_apk=$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=syrotix.user20240227.wuliuapp
P
