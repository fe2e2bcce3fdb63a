#!/usr/bin/env bash
# Builds the app's R.java and resource apk with Debian's aapt, from src/main/res and the res/ of
# every AAR that Maven resolved (target/aars.txt, in resolution order), and unpacks each AAR's
# classes into target/classes, since Maven puts no AAR on the class path.
# Usage: aapt.sh TARGET_DIR FRAMEWORK_RES_APK
set -euo pipefail
cd "$(dirname "$0")/.."
target=$1
framework=$2
res=(-S src/main/res)
packages=()
mkdir -p "$target/classes" "$target/generated-sources/r"
IFS=: read -ra aars < "$target/aars.txt" || true  # the list has no closing newline
for aar in "${aars[@]}"; do
  dir=$target/aar/$(basename "$aar" .aar)
  rm -rf "$dir"
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then
      (cd "$target/classes" && jar xf "$jar" && rm -rf META-INF)
    fi
  done
  if [ -d "$dir/res" ]; then
    # aapt v1 does not know aapt2's short form <id name="x"/>.
    find "$dir/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
# The app's own res goes first: with aapt the first -S wins.
aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/r" -M src/main/AndroidManifest.xml "${res[@]}" \
  -I "$framework" -F "$target/resources.ap_"
