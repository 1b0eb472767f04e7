#!/usr/bin/env bash
# Called by exec-maven-plugin (phase generate-sources) after maven-dependency-plugin has
# copied every AAR of the build (transitive ones included) into target/aar-files/.
#  0. unpacks each into target/aar/<groupId.artifactId-version>/;
#  1. puts each AAR's classes.jar and libs/*.jar on the class path by unzipping them into
#     target/classes (Maven itself never puts an AAR on a class path);
#  2. compiles src/main/res plus every AAR's res/ with Debian's aapt (v1) against the API-29
#     framework-res.apk: target/resources.ap_ (binary resources for Robolectric) and R.java for
#     the app package and for every library package (target/generated-sources/r);
#  3. writes com/android/tools/test_config.properties into target/test-classes, which is how
#     Robolectric (binary resource mode) finds the resource apk, the manifest and the R package.
# Usage: android-resources.sh <basedir> <build dir> <app package>
set -euo pipefail
BASEDIR=$1
TARGET=$2
APP_PACKAGE=$3
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AARS=$TARGET/aar
CLASSES=$TARGET/classes
GEN=$TARGET/generated-sources/r
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APK=$TARGET/resources.ap_

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

mkdir -p "$CLASSES" "$GEN" "$TARGET/test-classes/com/android/tools"

# 0. unpack
shopt -s nullglob
rm -rf "$AARS" && mkdir -p "$AARS"
for aar in "$TARGET"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  unzip -qq -o "$aar" -d "$AARS/$name"
done

# 0b. what aapt v1 rejects in resources that aapt2 compiled fine:
#   <id name="x"/>                         -> <item type="id" name="x"/>
#   <attr name="android:alpha" format=".."/> in a declare-styleable (format redefined) -> no format
for values in "$AARS"/*/res/values*/*.xml; do
  perl -0pi -e 's{<id\s+name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;
                s{<id\s+name="([^"]*)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
                s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?name="android:[^"]*")}{$1$2}g;
                s{(<attr\b[^>]*?name="android:[^"]*"[^>]*?)\s+format="[^"]*"}{$1}g' "$values"
done

#   forward references "@id/x" (declared later in the same file with @+id) -> "@+id/x"
for dir in "$AARS"/*/res; do
  grep -rl --include='*.xml' '"@id/' "$dir" | grep -v '/values' | xargs -r sed -i 's#"@id/#"@+id/#g' || true
done

# 1. AAR classes
for jar in "$AARS"/*/classes.jar "$AARS"/*/libs/*.jar; do
  unzip -qq -o "$jar" -d "$CLASSES"
done
rm -f "$CLASSES"/META-INF/MANIFEST.MF "$CLASSES"/META-INF/*.SF "$CLASSES"/META-INF/*.RSA "$CLASSES"/META-INF/*.DSA

# 2. resources. aapt v1 knows no res/navigation type: the app's res/ is staged with its
#    navigation graphs moved to res/xml (R.xml.<graph>, @xml/<graph>); nothing in the code reads
#    R.navigation, and NavInflater reads any XML resource.
rm -rf "$TARGET/staged-src"   # staged anew right after this script (pom: stage-sources)
STAGED=$TARGET/res-staged
rm -rf "$STAGED" && mkdir -p "$STAGED"
if [ -d "$BASEDIR/src/main/res" ]; then cp -r "$BASEDIR/src/main/res/." "$STAGED/"; fi
if [ -d "$STAGED/navigation" ]; then
  mkdir -p "$STAGED/xml"
  mv "$STAGED"/navigation/* "$STAGED/xml/" && rmdir "$STAGED/navigation"
  grep -rl '@navigation/' "$STAGED" | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
grep -rl --include='*.xml' '"@id/' "$STAGED" | grep -v '/values' | xargs -r sed -i 's#"@id/#"@+id/#g' || true
# the app's res/ first (it wins), then each AAR's res/ as an overlay
res_args=(-S "$STAGED")
packages=()
for dir in "$AARS"/*/; do
  dir=${dir%/}
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  # an R class for the library's package only if the library declares resources
  if [ -s "$dir/R.txt" ] || { [ ! -f "$dir/R.txt" ] && [ -d "$dir/res" ]; }; then
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    if [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ]; then packages+=("$pkg"); fi
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

rm -rf "$GEN" && mkdir -p "$GEN"
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -I "$FRAMEWORK_RES" \
  "${res_args[@]}" \
  -J "$GEN" \
  ${extra:+--extra-packages "$extra"} \
  -F "$APK"

# 3. Robolectric's build-system API
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$APK
android_merged_manifest=$MANIFEST
android_custom_package=$APP_PACKAGE
PROPS
echo "android-resources: $(ls -d "$AARS"/*/ | wc -l) AARs, R for $APP_PACKAGE + ${#packages[@]} library packages, $APK"
