#!/usr/bin/env bash
# Sets up the module's PostgreSQL: installs it when absent, runs a private cluster on
# 127.0.0.1:${TVOU_PGPORT:-55432} (data in /var/tmp/tvou-pg, owned by postgres), and (re)creates
# database ${TVOU_PGDB:-tvou} (owner tvou, password tvou) from schema.sql and sample.sql. Run as root.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
port=${TVOU_PGPORT:-55432}
db=${TVOU_PGDB:-tvou}
data=/var/tmp/tvou-pg
pg_bin() { ls -d /usr/lib/postgresql/*/bin 2>/dev/null | sort -V | tail -n 1; }

bin=$(pg_bin)
if [ ! -x "$bin/initdb" ]; then
  export DEBIAN_FRONTEND=noninteractive
  apt-get update && apt-get install -y postgresql
  bin=$(pg_bin)
fi

as_pg() { runuser -u postgres -- "$@"; }

install -d -o postgres -g postgres -m 700 "$data"
if [ ! -f "$data/PG_VERSION" ]; then
  as_pg "$bin/initdb" -D "$data" -U postgres --auth-local=peer --auth-host=scram-sha-256 >/dev/null
fi

opts="-c listen_addresses=127.0.0.1 -p $port -k $data"
if as_pg "$bin/pg_ctl" -D "$data" status >/dev/null 2>&1; then
  if [ "$(sed -n 4p "$data/postmaster.pid")" != "$port" ]; then
    as_pg "$bin/pg_ctl" -D "$data" -l "$data/server.log" -w -o "$opts" restart >/dev/null
  fi
else
  as_pg "$bin/pg_ctl" -D "$data" -l "$data/server.log" -w -o "$opts" start >/dev/null
fi

as_pg psql -h "$data" -p "$port" -d postgres -q -v ON_ERROR_STOP=1 <<SQL
SET client_min_messages = warning;
DO \$\$ BEGIN
  IF NOT EXISTS (SELECT 1 FROM pg_roles WHERE rolname = 'tvou') THEN
    CREATE ROLE tvou LOGIN PASSWORD 'tvou';
  END IF;
END \$\$;
DROP DATABASE IF EXISTS $db WITH (FORCE);
CREATE DATABASE $db OWNER tvou;
SQL

for f in schema.sql sample.sql; do
  PGPASSWORD=tvou psql -h 127.0.0.1 -p "$port" -U tvou -d "$db" -q -v ON_ERROR_STOP=1 -f "$here/$f"
done
echo "$db database ready on 127.0.0.1:$port"
