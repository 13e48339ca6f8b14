#!/bin/bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes on the class path (target/classes),
# and runs Debian's aapt over the app's and the AARs' resources to make R.java and the resource table.
set -e
cd "$(dirname "$0")/.."
T=target; mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
S=""; X="com.umeng.cconfig:com.just.agentweb:com.valsavia.picjoint:com.valsavia.uiabout:com.hacknife.immersive"
for a in $T/aar/*.aar; do
  d=${a%.aar}; rm -rf $d; mkdir -p $d; unzip -q -o $a -d $d
  [ -f $d/classes.jar ] && unzip -q -o $d/classes.jar -d $T/classes -x 'META-INF/*' 2>/dev/null || true
  if [ -d $d/res ]; then
    # aapt (v1) knows ids only as <item type="id">
    find $d/res -path '*values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    S="$S -S $d/res"
  fi
  P=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1); X="$X:$P"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$X"
# assets (the app's and the AARs') go in with jar (UTF-8 names): aapt v1 refuses file names that are not ASCII
[ -d src/main/assets ] && jar uf $T/resources.ap_ -C src/main assets
for d in $T/aar/*/; do [ ! -d $d/assets ] || jar uf $T/resources.ap_ -C $d assets; done
cat > $T/test-classes/com/android/tools/test_config.properties <<EOT
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.obnotor.printer
EOT
