// Stand-in for Fabric Loader: applies the mixins and makes the entrypoints that fabric.mod.json lists.
package net.fabricmc.loader;

import com.google.gson.Gson;
import java.io.*;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Loader extends ClassLoader {
    record Mod(List<String> mixins, Map<String, List<String>> entrypoints) {}

    static Mod mod;
    static IMixinTransformer transformer;

    public Loader(ClassLoader parent) {
        super(parent);
    }

    @Override
    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        Class<?> loaded = findLoadedClass(name);
        if (loaded != null || !name.matches("(net.minecraft|com.drarara|com.terraformersmc)\\..*")) {
            return loaded != null ? loaded : super.loadClass(name, resolve);
        }
        try (InputStream in = getSystemResourceAsStream(name.replace('.', '/') + ".class")) {
            // Mixin makes the classes it generates from no bytes.
            byte[] bytes = transformer().transformClassBytes(name, name, in == null ? null : in.readAllBytes());
            if (bytes == null) {
                throw new ClassNotFoundException(name);
            }
            return defineClass(name, bytes, 0, bytes.length);
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    static IMixinTransformer transformer() {
        if (mod == null) {
            try (Reader in = new InputStreamReader(getSystemResourceAsStream("fabric.mod.json"))) {
                mod = new Gson().fromJson(in, Mod.class);
                MixinBootstrap.init();
                MixinEnvironment.getDefaultEnvironment().setSide(Side.CLIENT);
                mod.mixins().forEach(Mixins::addConfiguration);
                var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
                gotoPhase.setAccessible(true);
                gotoPhase.invoke(null, Phase.DEFAULT);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return transformer;
    }

    /**
     * Each entry is read as a class name and built with its no-argument constructor, and a key
     * with no entries throws. Fabric Loader also accepts method and field references and gives an
     * empty list for such a key.
     */
    public static <T> List<T> entrypoints(String key) throws ReflectiveOperationException {
        List<T> entrypoints = new ArrayList<>();
        for (String name : mod.entrypoints().get(key)) {
            entrypoints.add((T) getSystemClassLoader().loadClass(name).getConstructor().newInstance());
        }
        return entrypoints;
    }

    // Mixin's service; Mixin resolves each property key once.
    public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
        final Map<IPropertyKey, Object> properties = new HashMap<>();

        @Override
        public void offer(IMixinInternal internal) {
            if (internal instanceof IMixinTransformerFactory factory) {
                transformer = factory.createTransformer();
            }
            super.offer(internal);
        }

        public String getName() { return "Loader"; }
        public boolean isValid() { return true; }
        public IClassProvider getClassProvider() { return null; }
        public IClassBytecodeProvider getBytecodeProvider() { return this; }
        public ITransformerProvider getTransformerProvider() { return null; }
        public IClassTracker getClassTracker() { return null; }
        public IMixinAuditTrail getAuditTrail() { return null; }
        public Collection<String> getPlatformAgents() { return List.of(); }
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }
        public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
        public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

        public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
            ClassNode node = new ClassNode();
            new ClassReader(name).accept(node, flags);
            return node;
        }

        public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }
        public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
        public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
        public <T> T getProperty(IPropertyKey key, T value) { return (T) properties.getOrDefault(key, value); }
        public String getPropertyString(IPropertyKey key, String value) { return Objects.toString(getProperty(key, value), null); }
    }
}
