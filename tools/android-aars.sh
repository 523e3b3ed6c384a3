#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources (see pom.xml). Inputs come from
# maven-dependency-plugin:build-classpath (AAR paths in the local repo, in Maven classpath order).
#   1. unpack every AAR into target/aar/{main,test}/NNN-name/ and its classes.jar (+ libs/*.jar)
#      into target/classes (main AARs) or target/test-classes (test-only AARs); make the AAR res/
#      digestible for Debian's aapt2 2.19 + API 29 framework (drop -v30+ dirs, AarResFixer.java)
#   2. aapt2 compiles app res + every AAR res and links them (overlays, app last = wins) against
#      framework-res.apk into target/resources.ap_, writing R.java for the app package and for
#      every library package that has resources (unless src/main/java already holds its R.java).
# usage: android-aars.sh BASEDIR BUILDDIR FRAMEWORK_RES_APK [EXTRA_R_PACKAGES (a:b:c)] [RES_SKIP (regex of AAR names)]
#   RES_SKIP: AARs kept for their classes only, whose res/ needs AARs outside the closure
set -euo pipefail
BASE=$1; OUT=$2; FRAMEWORK=$3; EXTRA=${4:-}; RES_SKIP=${5:-^$}
AAPT2=${AAPT2:-aapt2}
GEN=$OUT/generated-sources/aapt

command -v "$AAPT2" >/dev/null || { echo "aapt2 missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

extract() { # zip destdir
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}

unpack() { # kind classesdir
  local kind=$1 classes=$2 list=$OUT/aar/$1.list stamp=$OUT/aar/$1.stamp i=0 key
  key=$(cat "$list" "$0" "$(dirname "$0")/AarResFixer.java" | cksum)
  if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$key" ] && [ -d "$classes" ]; then return; fi
  rm -rf "$OUT/aar/$kind"
  { tr ":" "\n" < "$list"; echo; } | while read -r aar; do
    [ -n "$aar" ] || continue
    i=$((i+1)); d=$(printf '%s/aar/%s/%03d-%s' "$OUT" "$kind" "$i" "$(basename "$aar" .aar)")
    extract "$aar" "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then extract "$j" "$classes"; fi
    done
  done
  rm -rf "$classes/META-INF/MANIFEST.MF" "$classes/module-info.class" "$classes/META-INF/versions"
  # framework-res.apk is API 29: -v30+ folders may use newer android: attrs/colors (lStar,
  # system_neutral1_*...), so drop them (an API 29 device would never read them anyway)
  find "$OUT/aar/$kind" -mindepth 3 -maxdepth 3 -type d -path '*/res/*' -regex '.*-v[3-9][0-9]$' \
    -printf 'dropped %P\n' -exec rm -rf {} + > "$OUT/aar/$kind.dropped"
  # aapt2 2.19 lacks <macro> (Material >= 1.5); API 29 lacks android:lStar & co: see AarResFixer
  "$AAPT2" dump resources "$FRAMEWORK" 2>/dev/null \
    | sed -n 's/^ *resource 0x0101[0-9a-f]* attr\/\([A-Za-z0-9_]*\).*/\1/p' > "$OUT/aar/framework-attrs.txt"
  java "$(dirname "$0")/AarResFixer.java" "$OUT/aar/framework-attrs.txt" "$OUT/aar/$kind"
  echo "$key" > "$stamp"
}

unpack main "$OUT/classes"
unpack test "$OUT/test-classes"

# ---- resources (aapt2: aapt1 rejects res/navigation, which the app needs for R.navigation) ----
FLAT=$OUT/aar/flat; rm -rf "$FLAT" "$GEN"; mkdir -p "$FLAT" "$GEN"
overlays=(); pkgs=(); assets=()
for d in $(ls -d "$OUT"/aar/main/*/ | sort -r); do   # reverse classpath order: dependencies first
  d=${d%/}; n=$(basename "$d")
  if [ -d "$d/res" ] && ! [[ $n =~ $RES_SKIP ]]; then
    "$AAPT2" compile --dir "$d/res" -o "$FLAT/$n.zip"
    overlays+=(-R "$FLAT/$n.zip")
  fi
  if [ -d "$d/assets" ]; then assets+=(-A "$d/assets"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # R only for packages whose code reads its own R (non-empty R.txt), not for ones checked into src/
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ] && [ ! -f "$BASE/src/main/java/${pkg//.//}/R.java" ]; then
    pkgs+=("$pkg")
  fi
done
"$AAPT2" compile --dir "$BASE/src/main/res" -o "$FLAT/app.zip"
extra=$({ printf '%s\n' "${pkgs[@]}"; tr ":" "\n" <<< "$EXTRA"; } | grep . | sort -u | paste -sd: -)
if [ -d "$BASE/src/main/assets" ]; then assets=(-A "$BASE/src/main/assets" "${assets[@]}"); fi
stable=(); if [ -f "$BASE/src/main/stable-ids.txt" ]; then stable=(--stable-ids "$BASE/src/main/stable-ids.txt"); fi

"$AAPT2" link -o "$OUT/resources.ap_" -I "$FRAMEWORK" --manifest "$BASE/src/main/AndroidManifest.xml" \
  --auto-add-overlay --no-version-vectors \
  "${overlays[@]}" -R "$FLAT/app.zip" "${assets[@]}" "${stable[@]}" \
  --java "$GEN" --extra-packages "$extra" --emit-ids "$OUT/aar/ids.txt"
echo "aapt2: $(find "$GEN" -name R.java | wc -l) R.java files, resources.ap_ $(stat -c %s "$OUT/resources.ap_") bytes"
