# Unpacks the AARs into target, then makes R and res.apk from all resources with aapt.
set -e
cd target; mkdir -p gen
for a in dependency/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes
  if [ -f $d/res/values/values.xml ]; then
    sed -i 's/<id name=/<item type="id" name=/' $d/res/values/values.xml
    s="$s -S $d/res"; p="$p:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)"
  fi
done
aapt package -f -m --auto-add-overlay --extra-packages ${p:1} -M ../src/main/AndroidManifest.xml -S ../src/main/res $s \
  -I /usr/share/android-framework-res/framework-res.apk -J gen -F res.apk
javac -d classes $(find gen -name R.java)
