#!/usr/bin/env bash
# Compiles the app's resources together with every AAR's res/ (and assets/, as the real APK carries them)
# into one resources APK (read by Robolectric)
# and writes R.java for each library package that has resources. The app's own R is the given
# src/main/java/com/tormedex/ai/R.java (res/values/public.xml pins its ids), so aapt's copy of it is dropped.
# usage: gen-r.sh ROOT_DIR EXPLODED_AAR_DIR TARGET_DIR
set -euo pipefail
ROOT=$1; LIBS=$2; OUT=$3
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
args=(-S "$ROOT/src/main/res")
pkgs=()
for d in "$LIBS"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then args+=(-S "$d/res"); fi
  if [ -d "$d/assets" ]; then args+=(-A "$d/assets"); fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
rm -rf "$OUT/generated-sources/r"; mkdir -p "$OUT/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$ROOT/src/main/AndroidManifest.xml" -I "$FW" "${args[@]}" -A "$ROOT/src/main/assets" \
  -J "$OUT/generated-sources/r" -F "$OUT/resources.apk" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
rm -f "$OUT/generated-sources/r/com/tormedex/ai/R.java"
