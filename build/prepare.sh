#!/bin/bash
# 构建前准备：解包 AAR（classes.jar 进 target/classes，res 交给 aapt），用 Debian 的 aapt 生成 R 与
# target/resources.ap_，再把 src/main/java 复制到 target/src，去掉 build/not-built.tsv 列出的文件。
set -e
cd "$(dirname "$0")/.."
rm -rf target/classes target/kotlin-classes
mkdir -p target/classes target/aarx target/gen
S=(); P=()
for f in target/aar/*.aar; do
  n=$(basename "$f" .aar)
  if [ ! -d target/aarx/$n ]; then
    mkdir -p target/aarx/$n
    (cd target/aarx/$n && jar xf ../../aar/$n.aar)
    find target/aarx/$n -path '*/res/values*/*.xml' -exec sed -i -E 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' {} +
  fi
  [ -f target/aarx/$n/classes.jar ] && (cd target/classes && jar xf ../aarx/$n/classes.jar)
  for j in target/aarx/$n/libs/*.jar; do [ -f "$j" ] && (cd target/classes && jar xf "../../$j"); done
  if [ -d target/aarx/$n/res ] && [ -n "$(ls target/aarx/$n/res)" ]; then
    S+=(-S target/aarx/$n/res)
    P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' target/aarx/$n/AndroidManifest.xml | head -1))
  fi
done
rm -rf target/classes/META-INF/*.SF target/classes/META-INF/*.RSA target/classes/META-INF/*.DSA
# 代码里 import 的各模块 R，与 App 同一套资源
P+=($(grep -v '^#' build/r-packages.txt))
extra=$(IFS=:; echo "${P[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" -J target/gen \
  -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
# 出价请求的 protobuf 类：由 src/main/proto 经 protoc 生成
chmod +x target/protoc/protoc.exe
target/protoc/protoc.exe -I src/main/proto --java_out=target/gen src/main/proto/*.proto
rm -rf target/src && cp -r src/main/java target/src
cut -f1 build/not-built.tsv | grep -v '^#' | grep . | sed 's|^src/main/java/|target/src/|' | tr '\n' '\0' | xargs -0 rm -f
