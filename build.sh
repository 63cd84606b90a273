set -e
mvn -q dependency:copy -Dartifact=androidx.recyclerview:recyclerview:1.3.2:aar -DoutputDirectory=target/classes
(cd target/classes && jar xf *.aar classes.jar && jar xf classes.jar)
aapt package -m -J target/classes -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk
javac target/classes/co/iron/xdnfh/R.java
mvn -q compile
