#!/usr/bin/env bash
# Starts the stand-ins of this folder in the background unless their port already answers; logs go to /tmp/stub-*.log.
set -euo pipefail
cd "$(dirname "$0")"

listening() {
  (exec 3<>"/dev/tcp/127.0.0.1/$1") 2>/dev/null
}

for stub in usercenter:18081 sdkplat:18082 textmoderation:18083; do
  name=${stub%%:*}
  port=${stub##*:}
  if ! listening "$port"; then
    nohup node "$name.js" >"/tmp/stub-$name.log" 2>&1 &
  fi
done

for stub in usercenter:18081 sdkplat:18082 textmoderation:18083; do
  name=${stub%%:*}
  port=${stub##*:}
  for i in $(seq 1 50); do
    listening "$port" && break
    sleep 0.2
  done
  listening "$port" || { echo "stub $name did not start on port $port, see /tmp/stub-$name.log" >&2; exit 1; }
done
