#!/usr/bin/env bash
# The start command: runs MainActivity under Robolectric with the given arguments, e.g.
#   tools/start.sh --open doc.pdf
#   tools/start.sh --selftest
# Each argument is passed on whole (labels may hold spaces); file names are read from the caller's folder.
set -euo pipefail
here=$PWD
cd "$(dirname "$0")/.."
mkdir -p target
printf '%s\n' "--cwd=$here" "$@" > target/app.args
exec mvn -q -B test-compile exec:exec@run-app -Dapp.args="$PWD/target/app.args"
