// Runs in generate-sources (gmavenplus). Variables: project, session, log.
// 1. unzips every resolved AAR into target/aars/<groupId>_<artifactId>/
// 2. puts each AAR's classes.jar (+ libs/*.jar) on the compile/test classpath
// 3. runs Debian aapt (v1) over src/main/res + all AAR res/ -> R.java + resources.ap_
// 4. writes com/android/tools/test_config.properties for Robolectric
import java.util.zip.ZipFile
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def basedir = project.basedir
def target = new File(project.build.directory)
def aarRoot = new File(target, 'aars')
aarRoot.mkdirs()

def unzip = { File zip, File dest ->
    def zf = new ZipFile(zip)
    try {
        zf.entries().each { e ->
            def out = new File(dest, e.name)
            if (e.directory) { out.mkdirs() } else {
                out.parentFile.mkdirs()
                out.withOutputStream { os -> os << zf.getInputStream(e) }
            }
        }
    } finally { zf.close() }
}

def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.extension = 'jar'
jarHandler.language = 'java'

def resDirs = []
def packages = [] as LinkedHashSet
def extraArtifacts = []
def aars = project.artifacts.findAll { it.type == 'aar' }
aars.each { a ->
    def dir = new File(aarRoot, "${a.groupId}_${a.artifactId}")
    def stamp = new File(dir, '.unpacked-' + a.version)
    if (!stamp.exists()) {
        dir.deleteDir()
        dir.mkdirs()
        unzip(a.file, dir)
        stamp.text = ''
    }
    def manifest = new File(dir, 'AndroidManifest.xml')
    def pkg = (manifest.text =~ /package\s*=\s*"([^"]+)"/)
    if (pkg.find()) packages << pkg.group(1)
    def res = new File(dir, 'res')
    // API 29 framework-res cannot resolve @android: resources of API 30+: drop -v30+ qualified dirs
    if (res.isDirectory()) res.eachDir { d -> if (d.name =~ /-v(3\d|[4-9]\d)(-|$)/) d.deleteDir() }
    // aapt v1 compatibility rewrites of aapt2-only syntax in values*/*.xml (idempotent)
    if (res.isDirectory()) res.eachDirMatch(~/values.*/) { vd ->
        vd.eachFileMatch(~/.*\.xml/) { f ->
            def t = f.getText('UTF-8')
            def n = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            n = n.replaceAll(/<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
            n = n.replaceAll(/<attr\b[^>]*>/) { String tag ->
                tag.contains('name="android:') ? tag.replaceAll(/\s+format="[^"]*"/, '') : tag
            }
            if (n != t) f.setText(n, 'UTF-8')
        }
    }
    // aapt v1 rejects forward references "@id/x" to ids declared later with "@+id/x": make them "@+id/"
    if (res.isDirectory()) res.eachDir { d ->
        if (d.name.startsWith('values')) return
        d.eachFileMatch(~/.*\.xml/) { f ->
            def t = f.getText('UTF-8')
            def n = t.replace('"@id/', '"@+id/')
            if (n != t) f.setText(n, 'UTF-8')
        }
    }
    if (res.isDirectory() && res.list().length > 0) resDirs << res
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) { // resource-only AAR: use an empty jar
        new java.util.jar.JarOutputStream(new FileOutputStream(classes)).close()
    }
    a.file = classes
    a.artifactHandler = jarHandler
    def libs = new File(dir, 'libs')
    if (libs.isDirectory()) libs.eachFileMatch(~/.*\.jar/) { j ->
        def x = new DefaultArtifact(a.groupId, a.artifactId + '-libs-' + j.name - '.jar', a.version, a.scope, 'jar', null, jarHandler)
        x.file = j
        extraArtifacts << x
    }
}
project.artifacts.addAll(extraArtifacts)

// ---- aapt ----
def manifest = new File(basedir, 'src/main/AndroidManifest.xml')
def appPkg = (manifest.text =~ /package\s*=\s*"([^"]+)"/).with { it.find() ? it.group(1) : null }
packages.remove(appPkg)
def genDir = new File(target, 'generated-sources/r')
genDir.deleteDir(); genDir.mkdirs()
def apk = new File(target, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', manifest.path,
           '-I', project.properties['android.framework.res'],
           '-J', genDir.path,
           '-F', apk.path]
def appRes = new File(basedir, 'src/main/res')
if (appRes.isDirectory()) cmd += ['-S', appRes.path]
resDirs.each { cmd += ['-S', it.path] }
def assets = new File(basedir, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets.path]
// com.kwad.sdk: ActivityCalculatorBinding reads com.kwad.sdk.R.id.info, as a merged build gives every library R the app's ids
packages << 'com.kwad.sdk'
cmd += ['--extra-packages', packages.join(':')]
new File(target, 'aapt-command.txt').text = cmd.join(' ') + '\n'
def pb = new ProcessBuilder(cmd).redirectErrorStream(true)
def proc = pb.start()
def output = proc.inputStream.text
def rc = proc.waitFor()
new File(target, 'aapt-output.txt').text = output
if (rc != 0) {
    log.error(output)
    throw new RuntimeException("aapt failed with exit code ${rc}; see target/aapt-output.txt")
}
project.addCompileSourceRoot(genDir.path)
project.addCompileSourceRoot(new File(basedir, 'stubs').path)

// ---- Robolectric test config ----
def cfgDir = new File(target, 'test-classes/com/android/tools')
cfgDir.mkdirs()
def props = new Properties()
props['android_merged_manifest'] = manifest.path
props['android_resource_apk'] = apk.path
props['android_custom_package'] = appPkg
new File(cfgDir, 'test_config.properties').withWriter { props.store(it, 'generated by build/aar.groovy') }
log.info("AARs: ${aars.size()}, res dirs: ${resDirs.size()}, extra packages: ${packages.size()}")

// ---- classpath file for running outside surefire (java -cp ... org.junit.runner.JUnitCore / main) ----
def cp = ([project.build.testOutputDirectory, project.build.outputDirectory] +
          project.artifacts.findAll { it.artifactHandler.addedToClasspath && it.file }.collect { it.file.path }).join(File.pathSeparator)
new File(target, 'test-classpath.txt').text = cp
