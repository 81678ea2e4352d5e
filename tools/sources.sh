#!/usr/bin/env bash
# Run by Maven (antrun, phase generate-sources). Stages the sources that the build compiles:
# every line of sources.txt names a file or folder under src/main/java (a line "!path" leaves one out);
# they are copied to target/generated-sources/app, which kotlinc and javac compile.
# Usage: sources.sh <project basedir> <build dir>
set -euo pipefail
base=$1; out=$2/generated-sources/app
rm -rf "$out"; mkdir -p "$out"
cd "$base/src/main/java"
while read -r p; do
  p=${p%%#*}; p=${p//[[:space:]]/}; [ -n "$p" ] || continue
  if [ "${p:0:1}" = "!" ]; then rm -rf "${out:?}/${p:1}"; else cp -r --parents "$p" "$out"; fi
done < "$base/sources.txt"
