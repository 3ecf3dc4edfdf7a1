#!/usr/bin/env bash
# Runs after maven-dependency-plugin copied every AAR to target/aar-files/main (compile and
# runtime scope) and target/aar-files/test (test scope only). It
#  0. unzips each AAR to target/aar/<artifactId>-<version>/ (target/aar-test/... for test scope);
#  1. unzips each AAR's classes.jar and libs/*.jar into target/classes (target/test-classes for
#     test-scope AARs), because Maven puts no AAR on a class path;
#  2. runs Debian's aapt on the app's res/ plus every AAR's res/, writing R.java for the app package
#     and each library package (--extra-packages) and the resources table target/resources.ap_.
#     Its androidx.cardview.R is the one built: the committed androidx/cardview/R.java stays out
#     of the compile (build-excluded.txt), as aapt v1 cannot give its attrs the committed ids.
# usage: android-resources.sh <basedir> <app-package>
set -euo pipefail
BASE=$1
APP_PKG=$2
T=$BASE/target
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES not found: apt-get install android-framework-res" >&2; exit 1; }

unpack_aars() { # <dir of .aar files> <dest root>
  local src=$1 dest=$2 f
  rm -rf "$dest"; mkdir -p "$dest"
  [ -d "$src" ] || return 0
  for f in "$src"/*.aar; do
    [ -f "$f" ] || continue
    unzip -qo "$f" -d "$dest/$(basename "$f" .aar)" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
  done
}
unpack_aars "$T/aar-files/main" "$T/aar"
unpack_aars "$T/aar-files/test" "$T/aar-test"
# copy-dependencies with includeScope=test copies every AAR: keep the test-only ones
for d in "$T"/aar-test/*/; do [ -d "$T/aar/$(basename "$d")" ] && rm -rf "$d"; done

# aapt (v1) rejects an android: attribute that a declare-styleable re-declares with a format
# (constraintlayout 2.1.4: <attr format="dimension" name="android:translationZ"/>); aapt2 ignores
# the format. Drop it.
find "$T/aar" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
  -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
  -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' {} +
# (the last one: aapt knows no <id name=".."/> shorthand, used by lifecycle 2.5 and savedstate 1.2)

unpack_classes() { # <aar dir root> <dest>
  local root=$1 dest=$2 d j
  [ -d "$root" ] || return 0
  mkdir -p "$dest"
  for d in "$root"/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$dest" >/dev/null; fi
    done
  done
  return 0
}
# target/classes is rebuilt from scratch on every run, so no class of a replaced AAR lingers there
rm -rf "$T/classes" "$T/test-classes"
unpack_classes "$T/aar" "$T/classes"
unpack_classes "$T/aar-test" "$T/test-classes"
rm -f "$T"/classes/META-INF/MANIFEST.MF "$T"/classes/module-info.class "$T"/test-classes/module-info.class

# aapt (v1) wants an id to exist before a layout names it with @id/ (no +); aapt2 does not, and
# Material 1.4 layouts do that (material_clock_period_toggle.xml). Declare every id that the AARs'
# R.txt files list.
IDS=$T/aar-ids/res/values
rm -rf "$T/aar-ids"; mkdir -p "$IDS"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  cat "$T"/aar/*/R.txt 2>/dev/null | awk '$1=="int" && $2=="id" {print $3}' | sort -u | sed 's/.*/    <item type="id" name="&"\/>/'
  echo '</resources>'; } > "$IDS/aar_ids.xml"

# Resource directories: the app first (aapt: the first -S wins), then Material, then the rest.
RES_ARGS=(-S "$BASE/src/main/res" -S "$T/aar-ids/res")
PKGS=()
mapfile -t DIRS < <(ls -d "$T"/aar/*/ | sort)
ORDERED=()
for d in "${DIRS[@]}"; do case $d in */aar/material-[0-9]*) ORDERED=("$d" "${ORDERED[@]}");; *) ORDERED+=("$d");; esac; done
for d in "${ORDERED[@]}"; do
  if [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ]; then RES_ARGS+=(-S "${d}res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)
  if [ -s "${d}R.txt" ] && [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ]; then
    PKGS+=("$pkg")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

GEN=$T/generated-sources/aapt
rm -rf "$GEN"; mkdir -p "$GEN"
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  "${RES_ARGS[@]}" \
  -J "$GEN" \
  --extra-packages "$EXTRA" \
  -F "$T/resources.ap_"
set +x
