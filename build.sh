# Builds the app's resources with aapt, then runs its tests under Robolectric.
set -e
command -v aapt >/dev/null || { apt-get update; apt-get install -y aapt android-framework-res; }
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
unzip -p target/monitor-1.8.0.aar classes.jar >target/monitor.jar
unzip -qo target/monitor.jar -d target/test-classes
cp -r src/main/res target/
awk -F'[ ={};]+' 'BEGIN{print "<resources>"}/class/{t=$6}/ int /{printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n",t,$5,$6}END{print "</resources>"}' src/main/java/ru/ixtania/mobile/sushiholl/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
mvn test
