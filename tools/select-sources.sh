#!/usr/bin/env bash
# Copies src/main/java to target/build-src, the source root that kotlinc and javac compile, less
# the paths that build-excluded.txt lists (one path or glob under src/main/java a line; # starts a
# comment). That file is the one list of what stays out of the build.
# usage: select-sources.sh <basedir>
set -euo pipefail
BASE=$1
OUT=$BASE/target/build-src
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r "$BASE/src/main/java/." "$OUT/"
[ -f "$BASE/build-excluded.txt" ] || exit 0
cd "$OUT"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASE/build-excluded.txt" | while read -r pat; do
  [ -n "$pat" ] || continue
  for f in $pat; do rm -rf -- "$f"; done
done
