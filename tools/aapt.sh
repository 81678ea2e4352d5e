#!/usr/bin/env bash
# Run by Maven (antrun, phase generate-sources). Turns the AARs that maven-dependency-plugin copied
# to target/aar/{main,test}/ into what javac, kotlinc and Robolectric can use:
#   classes.jar (+ libs/*.jar) of main AARs  -> target/classes       (so on the compile + test class path)
#   classes.jar of test-only AARs            -> target/test-classes
#   src/main/res + every main AAR's res/     -> aapt -> target/resources.ap_ (binary resources + manifest)
#                                               + target/generated-sources/aapt: R.java of the app and,
#                                               from each AAR's R.txt, a slim R.java of that library's package
#   target/test-classes/com/android/tools/test_config.properties   (Robolectric reads it)
# Usage: aapt.sh <project basedir> <build dir> <app package>
set -euo pipefail
base=$1; build=$2; pkg=$3
aar=$build/aar; x=$aar/x; res=$aar/res; gen=$build/generated-sources/aapt
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$fw" ] || { echo "aapt.sh: apt-get install aapt android-framework-res" >&2; exit 1; }
rm -rf "$x" "$res" "$gen"; mkdir -p "$x" "$res" "$gen" "$build/classes" "$build/test-classes"

sargs=(); libs=()
for f in "$aar"/main/*.aar; do
  [ -e "$f" ] || continue
  n=$(basename "$f" .aar); d=$x/$n
  unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$build/classes"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then cp -r "$d/res" "$res/$n"; sargs+=(-S "$res/$n"); fi
  [ -s "$d/R.txt" ] && libs+=("$d")
done
for f in "$aar"/test/*.aar; do
  [ -e "$f" ] || continue
  n=$(basename "$f" .aar); [ -f "$aar/main/$n.aar" ] && continue
  d=$x/$n; unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$build/test-classes"; done
done
rm -f "$build"/classes/META-INF/MANIFEST.MF "$build"/classes/module-info.class "$build"/test-classes/META-INF/MANIFEST.MF

# Debian's aapt is Android 10's aapt 1 (API 29). Rewrite the few AAPT2-era constructs AARs use:
#  - android:lStar (API 31) is unknown: a plain attr android_lStar keeps the R field name ColorStateListItem_android_lStar
#  - <id name="x"/> shorthand -> <item type="id" name="x"/>
#  - format= on an android: attr inside a declare-styleable is a redefinition for aapt 1 -> drop it
#  - <dimen>30%</dimen> (a fraction) -> <item type="dimen" format="fraction">
find "$res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#' \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#' \
  -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#' \
  -e 's#<dimen name="([^"]+)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#'
#  - a forward reference "@id/x" to an id declared later in the same file -> "@+id/x"
find "$res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
#  - folders only for API 30+ (-v30 .. -v99) may name framework resources aapt 29 lacks: drop them
find "$res" -mindepth 2 -maxdepth 2 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +

aargs=(); [ -d "$base/src/main/assets" ] && aargs=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
  -S "$base/src/main/res" "${sargs[@]}" "${aargs[@]}" \
  -J "$gen" --output-text-symbols "$aar" \
  -F "$build/resources.ap_"

# Each library's R class holds only the symbols of its own R.txt, with the app's final ids (as AGP does).
declare -A bypkg
for d in "${libs[@]}"; do
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && [ "$p" != "$pkg" ] && bypkg[$p]+=" $d/R.txt"
done
for p in "${!bypkg[@]}"; do
  out=$gen/${p//.//}/R.java; mkdir -p "$(dirname "$out")"
  # shellcheck disable=SC2086
  awk -v pkg="$p" '
    NR == FNR { app[$2 " " $3] = $0; next }
    { k = $2 " " $3; if (!(k in app) || seen[k]++) next
      split(app[k], f, " "); t = f[2]
      if (f[1] == "int[]") v = "int[] " f[3] " = " substr(app[k], index(app[k], "{")); else v = "int " f[3] " = " f[4]
      if (!(t in body)) order[++n] = t
      body[t] = body[t] "    public static " v ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
          for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
          print "}" }' "$aar/R.txt" ${bypkg[$p]} > "$out"
done

mkdir -p "$build/test-classes/com/android/tools"
cat > "$build/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$build/resources.ap_
android_custom_package=$pkg
PROPS
