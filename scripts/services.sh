#!/usr/bin/env bash
# Installs (when missing) and starts what the service and its tests need on this machine:
# MariaDB with the databases topoperate, topapp and topappdata and their schema, Redis, and the stand-ins of stubs/.
set -euo pipefail
cd "$(dirname "$0")/.."

if ! command -v mariadbd >/dev/null || ! command -v redis-server >/dev/null; then
  apt-get update -q
  DEBIAN_FRONTEND=noninteractive apt-get install -y -q mariadb-server redis-server
fi

mariadb -e "select 1" >/dev/null 2>&1 || service mariadb start
redis-cli ping >/dev/null 2>&1 || redis-server --daemonize yes --bind 127.0.0.1
for i in $(seq 1 30); do
  mariadb -e "select 1" >/dev/null 2>&1 && redis-cli ping >/dev/null 2>&1 && break
  sleep 1
done

for db in topoperate topapp topappdata; do
  mariadb -e "CREATE DATABASE IF NOT EXISTS $db DEFAULT CHARSET utf8mb4"
done
mariadb -e "CREATE USER IF NOT EXISTS 'top'@'localhost' IDENTIFIED BY 'top';
  CREATE USER IF NOT EXISTS 'top'@'127.0.0.1' IDENTIFIED BY 'top';
  GRANT ALL ON topoperate.* TO 'top'@'localhost'; GRANT ALL ON topapp.* TO 'top'@'localhost'; GRANT ALL ON topappdata.* TO 'top'@'localhost';
  GRANT ALL ON topoperate.* TO 'top'@'127.0.0.1'; GRANT ALL ON topapp.* TO 'top'@'127.0.0.1'; GRANT ALL ON topappdata.* TO 'top'@'127.0.0.1';"
for f in src/main/resources/sql/*.sql; do
  db=$(basename "$f" .sql)
  mariadb "$db" < "$f"
done

bash stubs/start.sh
