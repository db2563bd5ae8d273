#!/bin/sh
# Packs the resources under R's ids into target/app.apk and runs the tests.
set -e
mkdir -p target/ids/values
awk '/class [a-z]+ \{/ { t = $5 } / = [0-9]+;/ { n = $4; if (t == "style") gsub("_", ".", n); sub(";", "", $6); print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>" }
  BEGIN { print "<resources>" } END { print "</resources>" }' src/main/java/com/lantaren/silownia26/R.java > target/ids/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/ids -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
mvn -q test-compile
# Maven leaves the classes of androidx.test:monitor, an AAR, off the class path.
unzip -o -q ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
mvn test
