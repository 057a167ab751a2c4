#!/usr/bin/env bash
# Build step (maven-antrun, phase generate-sources): turns the AARs into classes and resources,
# mirrors the sources that are in the build, and compiles the resources with Debian's aapt2.
# Usage: bash tools/prepare.sh <build directory>
set -euo pipefail
T=$(realpath -m "$1")
ROOT=$(pwd)
FW=/usr/share/android-framework-res/framework-res.apk

# 0. The SmartRefreshLayout AARs name the old support library: Jetifier moves them to AndroidX.
java -cp "$T/jetifier/*" tools/Jetify.java "$T"/aars/main/refresh-*.aar

# 1. AARs: classes.jar and libs/*.jar into the class output, res/ kept for aapt.
unpack() { # kind outdir
  local kind=$1 out=$2
  mkdir -p "$out"
  for aar in "$T"/aars/$kind/*.aar; do
    [ -e "$aar" ] || continue
    local d=${aar%.aar}
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$j" ] && { unzip -qo "$j" -x "META-INF/*" -d "$out" 2>/dev/null || [ $? -eq 11 ]; }
      [ -e "$j" ] && { unzip -qo "$j" "META-INF/*.kotlin_module" -d "$out" 2>/dev/null || true; }
    done
  done
  return 0
}
unpack main "$T/classes"
unpack test "$T/test-classes"

# 2. The sources in the build: src/main/java and every stubs/*/ (its res/ aside), less tools/left-out.txt.
python3 tools/sources.py "$T/src-in"

# 3. Resources: pre-pass over the AAR res, public.xml from the committed R.java files, aapt.
python3 tools/resprep.py "$T"
