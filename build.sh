# Packs the resources with R.java's ids; unpacks androidx.test:monitor's classes.
set -e
mkdir -p target/res/values
echo "<resources>$(awk -F'[ .=;]+' '/class/{t=$6}/0x/{if(t=="style")gsub(/_/,".",$5);print"<public type=\""t"\" name=\""$5"\" id=\""$6"\"/>"}' src/main/java/com/brilatia/Gacor138/R.java)</resources>" >target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I $1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
unzip -op $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar >target/monitor.jar
