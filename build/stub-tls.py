#!/usr/bin/env python3
"""TLS and host names of the stand-in servers (stubs/server), run in generate-test-resources (exec-maven-plugin).

Writes into <build dir>/stub-tls, once (delete the folder to make new ones):
  stub-keystore.p12    key and self-signed certificate of the stand-ins, SAN api.newsapp.example and
                       auth.newsapp.example (password changeit); StubServers serves with it
  stub-cert.pem        that certificate, for curl --cacert
  stub-truststore.p12  the JDK's trusted certificates plus that one (-Djavax.net.ssl.trustStore)
  hosts                both host names mapped to the loopback address the stand-ins bind (-Djdk.net.hosts.file):
                       127.0.0.1 for the default build dir (target), another 127.x.y.z for each other build dir,
                       so that test runs in several build dirs can each serve port 443 at once
"""
import hashlib, os, shutil, socket, subprocess

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.environ.get('BUILD_DIR') or os.path.join(ROOT, 'target')
OUT = os.path.join(TARGET, 'stub-tls')
HOSTS = ('api.newsapp.example', 'auth.newsapp.example')
PASSWORD = 'changeit'


def keytool(*args):
    java_home = os.environ.get('JAVA_HOME')
    tool = os.path.join(java_home, 'bin', 'keytool') if java_home else shutil.which('keytool')
    run = subprocess.run([tool, *args], capture_output=True, text=True)
    if run.returncode:
        raise SystemExit('keytool failed: %s%s' % (run.stdout, run.stderr))


def address():
    if os.path.realpath(TARGET) == os.path.realpath(os.path.join(ROOT, 'target')):
        return '127.0.0.1'
    h = hashlib.sha1(os.path.realpath(TARGET).encode()).digest()
    return '127.%d.%d.%d' % (1 + h[0] % 254, h[1], 1 + h[2] % 254)


def main():
    os.makedirs(OUT, exist_ok=True)
    keystore = os.path.join(OUT, 'stub-keystore.p12')
    cert = os.path.join(OUT, 'stub-cert.pem')
    truststore = os.path.join(OUT, 'stub-truststore.p12')
    if not os.path.exists(keystore):
        keytool('-genkeypair', '-alias', 'stub', '-keyalg', 'RSA', '-keysize', '2048', '-validity', '3650',
                '-dname', 'CN=' + HOSTS[0], '-ext', 'SAN=' + ','.join('dns:' + h for h in HOSTS),
                '-ext', 'BC:c=ca:true', '-keystore', keystore, '-storetype', 'PKCS12',
                '-storepass', PASSWORD, '-keypass', PASSWORD)
        for f in (cert, truststore):
            if os.path.exists(f):
                os.remove(f)
    if not os.path.exists(cert):
        keytool('-exportcert', '-rfc', '-alias', 'stub', '-keystore', keystore, '-storepass', PASSWORD, '-file', cert)
    if not os.path.exists(truststore):
        cacerts = os.path.join(os.environ.get('JAVA_HOME', ''), 'lib', 'security', 'cacerts')
        if os.path.exists(cacerts):
            keytool('-importkeystore', '-srckeystore', cacerts, '-srcstorepass', PASSWORD, '-destkeystore', truststore,
                    '-deststoretype', 'PKCS12', '-deststorepass', PASSWORD, '-noprompt')
        keytool('-importcert', '-noprompt', '-alias', 'newsapp-stub', '-file', cert, '-keystore', truststore,
                '-storetype', 'PKCS12', '-storepass', PASSWORD)
    with open(os.path.join(OUT, 'hosts'), 'w') as f:
        f.write('# stand-in servers of stubs/server (build/stub-tls.py)\n')
        f.write('%s %s\n' % (address(), ' '.join(HOSTS)))
        f.write('127.0.0.1 localhost %s\n' % socket.gethostname())


if __name__ == '__main__':
    main()
