#!/usr/bin/env bash
# Build step (run by pom.xml in generate-sources): what the Android Gradle plugin would do here.
#  1. unpacks each AAR that Maven copied to $BUILD/aars and puts its classes (classes.jar, libs/*.jar)
#     into the class output (test-scope AARs into the test class output);
#  2. compiles src/main/res with the AARs' res using Debian's aapt, writing R.java for the app, for
#     each package the code imports R from and for each AAR, and the resource APK Robolectric reads;
#  3. writes R2 as a copy of R for the packages that import R2 and have no R2 source (ButterKnife);
#  4. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
BUILD=$1
ROOT=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=com.branoro.ai.overseas
# Packages of this project whose code imports an R of its own (aapt writes the same R into each).
R_PACKAGES=(
  com.branoro.ai.overseas.account com.branoro.ai.overseas.account_ui com.branoro.ai.overseas.cookbook
  com.branoro.ai.overseas.h5 com.branoro.ai.overseas.push com.branoro.ai.overseas.region
  com.branoro.ai.overseas.settings com.branoro.ai.overseas.update com.branoro.base.common.overseas
  com.branoro.base.ui com.branoro.bribetec.baselib com.branoro.iot.netlib com.branoro.service.moa
  com.branoro.smart.lib.ui com.galbelix.weex.commons com.qihoo.camera com.branoro.service.video
)
# Resource order for aapt: a library's res before the res of the libraries it depends on.
RES_ORDER=(material appcompat appcompat-resources)

mkdir -p "$BUILD/classes" "$BUILD/test-classes" "$BUILD/aar" "$BUILD/generated-sources/r" "$BUILD/test-config/com/android/tools"
stamp="$BUILD/aar/.unpacked"
if [ ! -f "$stamp" ] || [ -n "$(find "$BUILD/aars" -newer "$stamp" -name '*.aar' 2>/dev/null)" ] || [ ! -f "$BUILD/classes/.aar-classes" ]; then
  for aar in "$BUILD"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$BUILD/aar/$name"
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    out="$BUILD/classes"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$out" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF'
    done
  done
  # Test-scope AARs (those Robolectric brings): classes only, into the test class output.
  for aar in "$BUILD"/aars-test/*.aar; do
    [ -f "$BUILD/aars/$(basename "$aar")" ] && continue
    tmp="$BUILD/aar-test/$(basename "$aar" .aar)"
    rm -rf "$tmp"; mkdir -p "$tmp"; unzip -q -o "$aar" -d "$tmp"
    [ -f "$tmp/classes.jar" ] && unzip -q -o "$tmp/classes.jar" -d "$BUILD/test-classes" -x 'META-INF/*'
  done
  touch "$stamp" "$BUILD/classes/.aar-classes"
fi

# -S folders: the app's res first, then the AARs (ordered ones first).
res_args=(-S "$ROOT/src/main/res")
packages=("${R_PACKAGES[@]}")
declare -A seen=()
ordered=()
for want in "${RES_ORDER[@]}"; do
  for dir in "$BUILD"/aar/"$want"-[0-9]*; do [ -d "$dir" ] && ordered+=("$dir") && seen[$dir]=1; done
done
for dir in "$BUILD"/aar/*/; do dir=${dir%/}; [ -z "${seen[$dir]:-}" ] && ordered+=("$dir"); done
for dir in "${ordered[@]}"; do
  name=$(basename "$dir")
  [[ "$name" == *-27.0.2 ]] && continue   # the old support library: classes only, androidx has its res
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(printf '%s\n' "${packages[@]}" | grep -vx "$APP_PACKAGE" | sort -u | paste -sd: -)
asset_args=()
[ -d "$ROOT/src/main/assets" ] && asset_args=(-A "$ROOT/src/main/assets")

# Resources change rarely: aapt and the R classes are made again only when res, assets or the manifest changed.
sum=$( (find "$ROOT/src/main/res" "$ROOT/src/main/assets" "$ROOT/src/main/AndroidManifest.xml" -type f -printf '%P %T@ %s\n' 2>/dev/null; echo "${res_args[*]}") | sort | md5sum)
if [ "$sum" != "$(cat "$BUILD/resources.sum" 2>/dev/null)" ] || [ ! -f "$BUILD/classes/com/branoro/ai/overseas/R.class" ]; then
  rm -rf "$BUILD/generated-sources/r"; mkdir -p "$BUILD/generated-sources/r"
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$ROOT/src/main/AndroidManifest.xml" -I "$FRAMEWORK" "${res_args[@]}" "${asset_args[@]}" \
    -J "$BUILD/generated-sources/r" -F "$BUILD/resources.apk" --extra-packages "$extra"
  # R2 for packages that import one and have none in the tree: a copy of that package's R.
  for pkg in $(grep -rhoE '^import [a-z][a-zA-Z0-9_.]*\.R2;' "$ROOT/src/main/java" | sed 's/^import //; s/\.R2;$//' | sort -u); do
    path=${pkg//.//}
    [ -f "$ROOT/src/main/java/$path/R2.java" ] && continue
    sed 's/public final class R {/public final class R2 {/' "$BUILD/generated-sources/r/$path/R.java" > "$BUILD/generated-sources/r/$path/R2.java"
  done
  # The R classes go straight into the class output, compiled once here rather than with every build.
  find "$BUILD/generated-sources/r" -name '*.java' > "$BUILD/r-sources.txt"
  javac -nowarn -encoding UTF-8 -source 8 -target 8 -d "$BUILD/classes" @"$BUILD/r-sources.txt" 2>&1 | grep -v '^warning\|^Note\|^1 warning' || true
  echo "$sum" > "$BUILD/resources.sum"
fi

cat > "$BUILD/test-config/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$BUILD/resources.apk
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_custom_package=$APP_PACKAGE
EOF
