#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AARs that maven-dependency-plugin copied
# into target/aar (main) and target/aar-test (Robolectric's), puts their classes on the class path,
# and makes R for the app and the libraries, and target/resources.ap_ for Robolectric, with aapt.
set -eu
cd "$(dirname "$0")"
mkdir -p target/classes target/test-classes target/generated-sources/r target/aar-x
res=() packages=()
for kind in aar aar-test; do
  [ "$kind" = aar ] && classes=target/classes || classes=target/test-classes
  for aar in target/$kind/*.aar; do
    [ -e "$aar" ] || continue
    dir=target/aar-x/$(basename "$aar" .aar)
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    # An empty classes.jar makes unzip exit 11.
    [ -f "$dir/classes.jar" ] && { unzip -qo "$dir/classes.jar" -d "$classes" -x 'META-INF/*' || [ $? -eq 11 ]; }
    [ "$kind" = aar ] || continue
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      res+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  done
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/resources.ap_ --extra-packages "$extra"
