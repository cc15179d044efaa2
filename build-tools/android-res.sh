#!/usr/bin/env bash
# Android resource + AAR step of the Maven build (run by exec-maven-plugin in generate-sources).
# Resources: src/main/res first, then stubs/res, then the AARs'.
#
#   android-res.sh BASEDIR TARGET [EXTRA_OWN_PACKAGES]
#
# Reads  TARGET/aar/main.txt  (compile+runtime AARs, written by dependency:build-classpath)
#        TARGET/aar/test.txt  (all AARs incl. test scope)
# Does   1. unpacks every AAR to TARGET/aar/x/NNN-name/
#        2. extracts classes.jar and libs/*.jar of main AARs into TARGET/classes, of test-only AARs
#           into TARGET/test-classes (so kotlinc, javac and surefire see them with no extra config)
#        3. rewrites the AARs' aapt2-style values XML into what aapt (1) accepts
#        4. one aapt run: app res + AAR res (--auto-add-overlay) -> TARGET/aapt/resources.apk and
#           R.java for the app package, every AAR package with resources and EXTRA_OWN_PACKAGES
#           (colon or comma separated) in TARGET/generated-sources/aapt
#        5. writes TARGET/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail

B=${1:?basedir}
T=${2:?target dir}
OWN_EXTRA=${3:-}
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$B/src/main/AndroidManifest.xml
RES=$B/src/main/res
ASSETS=$B/src/main/assets

die() { echo "android-res.sh: $*" >&2; exit 1; }
# Debian's aapt and framework-res.apk: installed here when missing and we are root (CI, fresh machines)
if ! command -v "$AAPT" >/dev/null || [ ! -f "$FRAMEWORK_RES" ]; then
  if [ "$(id -u)" = 0 ] && command -v apt-get >/dev/null && [ -z "${ANDROID_RES_NO_INSTALL:-}" ]; then
    echo "android-res.sh: installing aapt android-framework-res (apt-get)"
    { apt-get update -q && DEBIAN_FRONTEND=noninteractive apt-get install -y -q aapt android-framework-res; } \
      > "${TMPDIR:-/tmp}/android-res-apt.log" 2>&1 || die "apt-get failed, see ${TMPDIR:-/tmp}/android-res-apt.log"
  fi
fi
command -v "$AAPT" >/dev/null || die "no '$AAPT': apt-get install aapt android-framework-res"
[ -f "$FRAMEWORK_RES" ] || die "no $FRAMEWORK_RES: apt-get install android-framework-res"
[ -f "$MANIFEST" ] || die "no $MANIFEST"

# unz ZIP DEST; python3 when there is no unzip
unz() {
  if command -v unzip >/dev/null; then
    unzip -qo "$1" -d "$2"
  else
    python3 -c 'import sys, zipfile; zipfile.ZipFile(sys.argv[1]).extractall(sys.argv[2])' "$1" "$2"
  fi
}

X=$T/aar/x
rm -rf "$X" "$T/generated-sources/aapt" "$T/aapt"
mkdir -p "$X" "$T/classes" "$T/test-classes" "$T/generated-sources/aapt" "$T/aapt"

split() { tr ':' '\n' < "$1" | sed '/^$/d'; }
[ -f "$T/aar/main.txt" ] || die "no $T/aar/main.txt (run through Maven)"
mapfile -t MAIN < <(split "$T/aar/main.txt")
mapfile -t ALL < <(split "$T/aar/test.txt" 2>/dev/null || true)

declare -A IS_MAIN=()
for f in "${MAIN[@]}"; do IS_MAIN[$f]=1; done

RES_ARGS=()
PKGS=()
declare -A SEEN=()
n=0
for f in "${MAIN[@]}" "${ALL[@]}"; do
  [ -n "${SEEN[$f]:-}" ] && continue
  SEEN[$f]=1
  main=${IS_MAIN[$f]:-}
  n=$((n + 1))
  d=$X/$(printf '%03d' $n)-$(basename "$f" .aar)
  mkdir -p "$d"
  unz "$f" "$d"
  dest=$T/test-classes; [ -n "$main" ] && dest=$T/classes
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unz "$j" "$dest"
  done
  rm -f "$dest/module-info.class"
  [ -n "$main" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt2 -> aapt1: <id name=x/> is <item type="id" name=x/>; a format on a reference to an
    # android: attr is a redefinition for aapt1; android:lStar (API 31) is not in the API-29
    # framework-res.apk: declaring a local attr "android_lStar" keeps the R.styleable field name
    # ColorStateListItem_android_lStar that androidx.core reads (it then falls back to app:lStar)
    find "$d/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g'
    RES_ARGS+=(-S "$d/res")
  fi
  # classes of an AAR with resources reference <its package>.R: give that package an R
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && PKGS+=("$p")
  fi
done

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
for p in ${OWN_EXTRA//,/ }; do PKGS+=("${p//:/ }"); done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | tr ' ' '\n' | sed '/^$/d' | grep -vxF "$APP_PKG" | sort -u | paste -sd: -)

COMMON=(package -f -m --auto-add-overlay -M "$MANIFEST" -I "$FRAMEWORK_RES")
SRC_ARGS=()
[ -d "$RES" ] && SRC_ARGS+=(-S "$RES")
# resources of the stand-ins of outside code (stubs/)
[ -d "$B/stubs/res" ] && SRC_ARGS+=(-S "$B/stubs/res")
SRC_ARGS+=("${RES_ARGS[@]}")
[ -d "$ASSETS" ] && SRC_ARGS+=(-A "$ASSETS")

# Pinned ids. A hand-written top-level class R$<type> (e.g. R$drawable.java) in the app package
# cannot stand in for the nested R.<type> (neither javac nor kotlinc resolve R.<type> to it), and it
# clashes with aapt's R.java (duplicate class R$<type>): the POM keeps javac off it (excludes
# **/R$*.java). Its numbers are turned into <public> declarations here, so aapt's R.<type> and the
# resource table carry exactly those ids. Only names that the merged resources define are pinned
# (aapt rejects a <public> for an undefined name); a first aapt pass lists them.
shopt -s nullglob
PIN_FILES=("$B/src/main/java/${APP_PKG//.//}"/R\$*.java)
shopt -u nullglob
if [ ${#PIN_FILES[@]} -gt 0 ]; then
  mkdir -p "$T/aapt/pass1" "$T/aapt/pinned/values"
  "$AAPT" "${COMMON[@]}" -J "$T/aapt/pass1" --output-text-symbols "$T/aapt/pass1" "${SRC_ARGS[@]}"
  out=$T/aapt/pinned/values/public.xml
  echo '<?xml version="1.0" encoding="utf-8"?>' > "$out"; echo '<resources>' >> "$out"
  pinned=0; skipped=0
  for f in "${PIN_FILES[@]}"; do
    type=$(basename "$f" .java); type=${type#R\$}
    declare -A HAVE=()
    while read -r _ t name _; do [ "$t" = "$type" ] && HAVE[$name]=1; done < "$T/aapt/pass1/R.txt"
    while read -r name val; do
      if [ -n "${HAVE[$name]:-}" ]; then
        printf '  <public type="%s" name="%s" id="0x%08x"/>\n' "$type" "$name" "$((val))" >> "$out"
        pinned=$((pinned + 1))
      else
        skipped=$((skipped + 1))
      fi
    done < <(sed -n -E 's/.*static final int ([A-Za-z0-9_]+)[[:space:]]*=[[:space:]]*(0[xX][0-9a-fA-F]+|[0-9]+)[[:space:]]*;.*/\1 \2/p' "$f")
    unset HAVE
  done
  echo '</resources>' >> "$out"
  SRC_ARGS+=(-S "$T/aapt/pinned")
  echo "android-res.sh: pinned $pinned ids from ${PIN_FILES[*]##*/} ($skipped names not in the resources)"
fi

ARGS=("${COMMON[@]}" -J "$T/generated-sources/aapt" --output-text-symbols "$T/aapt"
  -F "$T/aapt/resources.apk" "${SRC_ARGS[@]}")
[ -n "$EXTRA" ] && ARGS+=(--extra-packages "$EXTRA")
printf '%q ' "$AAPT" "${ARGS[@]}" > "$T/aapt/command.txt"; echo >> "$T/aapt/command.txt"
"$AAPT" "${ARGS[@]}"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$T/aapt/resources.apk
android_custom_package=$APP_PKG
EOF
echo "android-res.sh: $n AARs, R for $APP_PKG + $(echo "$EXTRA" | tr ':' '\n' | sed '/^$/d' | wc -l) extra packages"
