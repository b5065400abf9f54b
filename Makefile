SHELL = bash
R = src/main/java/com/ixtarel/gravitycube/R.java
ids = tr -d ' ' <$(1) | grep -o '[A-Za-z0-9_]*=0x7f[0-9a-f]*' | sort

build/app.apk: AndroidManifest.xml $(R) $(wildcard res/*/*)
	mkdir -p build/classes
	javac -d build/classes $(R)
	aapt package -f -M AndroidManifest.xml -S res -I /usr/share/android-framework-res/framework-res.apk -F build/app.apk -J build

test: build/app.apk
	diff <($(call ids,$(R))) <($(call ids,build/R.java))
	aapt dump badging build/app.apk | grep -F "application-label:'Program'"

.PHONY: test
