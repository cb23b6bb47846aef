#!/usr/bin/env bash
# Installs what the build needs when it is missing, then builds the app and runs its tests under
# Robolectric. Extra arguments go to Maven (e.g. -Dtest=...).
set -eu
cd "$(dirname "$0")"
if ! type aapt unzip mvn >/dev/null 2>&1 || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq
  apt-get install -y -qq aapt android-framework-res unzip maven
fi
mvn -B test "$@"
