#!/usr/bin/env bash
# The start command: runs the app in Robolectric, fed the driver commands of a file, or of standard input.
# Usage: build/start.sh [script] [-Dname=value ...] (settings for the stand-in server, e.g. -Dstandin.latest-version=2)
set -euo pipefail
cd "$(dirname "$0")/.."
script=
if [ $# -gt 0 ] && [[ $1 != -D* ]]; then
  script=$1
  shift
fi
if [ -z "$script" ]; then
  script=$(mktemp)
  cat > "$script"
fi
mvn -B -q test -Dtest=AppDriver -Dsurefire.failIfNoSpecifiedTests=false -Dscript="$(realpath "$script")" \
  -Dsurefire.useFile=false -DtrimStackTrace=false "$@"
