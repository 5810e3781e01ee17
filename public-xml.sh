#!/bin/bash
# Writes aapt's public.xml from R.java, so that each resource is packaged at the id that R names.
# Usage: public-xml.sh R.java OUT/values/public.xml
set -euo pipefail
mkdir -p "$(dirname "$2")"
awk '
  /static final class/ { type = $5 }
  /static int/ { name = $4; if (type == "style") gsub(/_/, ".", name)
    sub(/;/, "", $6); printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, $6 }
  BEGIN { print "<resources>" } END { print "</resources>" }
' "$1" >"$2"
