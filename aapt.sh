#!/usr/bin/env bash
# Does what Android's build tools would, for the tests: puts the AARs' classes on the class path,
# and makes the R classes and a resources apk with Debian's aapt.
set -e
mkdir -p target/classes target/r
res=() packages=()
for file in target/aar/*.aar; do
  aar=${file%.aar}
  unzip -qo "$file" -d "$aar"
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d target/classes
  [ -s "$aar/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml")")
  [ -d "$aar/res" ] || continue
  # Debian's aapt reads an id only in this form.
  [ -f "$aar/res/values/values.xml" ] && sed -i 's/<id name=/<item type="id" name=/' "$aar/res/values/values.xml"
  res+=(-S "$aar/res")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
