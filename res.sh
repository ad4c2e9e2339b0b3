# Links src/main/res with aapt into target/app.apk, each resource at the id that R.java gives it.
# Raw names too long for aapt's file names alias a short file; androidx.test:monitor's classes.jar is unpacked for Surefire.
set -e
mkdir -p target/public/values
awk 'BEGIN{print "<resources>"} /class/{t=$5} / int /{n=$4;sub(/;/,"",$6);if(t=="style")gsub(/_/,".",n)
print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"
if(length(n)>100){f=n;sub(/.*_fonts_/,"",f);print "<item type=\"raw\" name=\""n"\">@raw/"f"</item>"}} END{print "</resources>"}' \
  src/main/java/app/prilevex/mobile/R.java > target/public/values/public.xml
unzip -oq $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay \
  -I $1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.apk
