#!/usr/bin/env bash
# One command from a clean checkout: installs the Debian packages that the build needs if they are
# missing (aapt2 from `aapt`, framework-res.apk from `android-framework-res`), then builds and runs
# the tests with Maven (which fetches the Maven artifacts). Extra arguments go to mvn.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt2 >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ] || ! command -v unzip >/dev/null; then
  SUDO=; [ "$(id -u)" = 0 ] || SUDO=sudo
  $SUDO apt-get update -qq
  DEBIAN_FRONTEND=noninteractive $SUDO apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi
exec mvn -B -ntp test "$@"
