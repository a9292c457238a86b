#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after copy-dependencies put
# every AAR in target/aars/{main,test}/. Does three things:
#   1. explode each AAR; put its classes.jar content on the class path (target/classes or
#      target/test-classes -- Maven puts those first on the compile/test class paths);
#   2. run Debian's aapt (v1) over app res + each AAR's res -> R.java for the app package
#      and, via --extra-packages, for every AAR package that has resources;
#   3. write the binary resource APK Robolectric loads (android_resource_apk).
set -euo pipefail
BASE=${1:?basedir}; T="$BASE/target"
FW=/usr/share/android-framework-res/framework-res.apk
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)

# unzip is ~50x faster than a JVM per archive; fall back to the JDK's jar tool
if command -v unzip >/dev/null; then x() { unzip -qo "$1" -d "$2"; }; else x() { (cd "$2" && jar xf "$1"); }; fi

explode() { # $1 = aar dir, $2 = class output dir
  local out
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    out="${aar%.aar}"; rm -rf "$out"; mkdir -p "$out"
    x "$aar" "$out"
    # aapt2-only shorthand that aapt v1 rejects: <id name="x"/>  ->  <item type="id" name="x"/>
    [ -d "$out/res" ] && find "$out/res" -path '*/values*' -name '*.xml' -exec \
      sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]+)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' {} +
    [ -f "$out/classes.jar" ] && x "$out/classes.jar" "$2"
    for j in "$out"/libs/*.jar; do [ -e "$j" ] && x "$j" "$2"; done
    rm -f "$2/META-INF/MANIFEST.MF"
  done
  return 0
}
mkdir -p "$T/classes" "$T/test-classes"
explode "$T/aars/main" "$T/classes"
explode "$T/aars/test" "$T/test-classes"

RES_ARGS=(-S "$BASE/src/main/res"); PKGS=()
[ -d "$BASE/stubs/res" ] && RES_ARGS+=(-S "$BASE/stubs/res")
for d in "$T"/aars/main/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_ARGS+=(-S "$d/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -vx "$APP_PKG" | sort -u | paste -sd: -)

ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")

GEN="$T/generated-sources/aapt"; rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${RES_ARGS[@]}" "${ASSETS[@]}" -I "$FW" \
  -J "$GEN" --extra-packages "$EXTRA" \
  -F "$T/app-resources.ap_"
echo "aapt: R.java for $APP_PKG + $(echo "$EXTRA" | tr ':' '\n' | wc -l) library packages; resource apk $T/app-resources.ap_"
