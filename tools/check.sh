#!/usr/bin/env bash
# Compiles the whole tree into OUTDIR (a private build folder) and prints the compiler errors.
out=${1:?usage: tools/check.sh OUTDIR}
cd "$(dirname "$0")/.." && mvn -o -q -B compile -DbuildDir="$out" 2>&1 | grep -E 'ERROR|error:|^e: ' | head -${2:-300}
