#!/usr/bin/env bash
# The start command: runs the app in Robolectric, fed the driver commands of a file, or of standard input.
set -euo pipefail
cd "$(dirname "$0")/.."
script=${1:-}
if [ -z "$script" ]; then
  script=$(mktemp)
  cat > "$script"
fi
mvn -B -q test -Dtest=AppDriver -Dsurefire.failIfNoSpecifiedTests=false -Dscript="$(realpath "$script")" \
  -Dsurefire.useFile=false -DtrimStackTrace=false
