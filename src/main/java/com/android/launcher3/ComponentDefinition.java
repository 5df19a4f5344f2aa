/*
 * Holds an immutable description of one component: the keys of the interfaces it provides, the
 * keys it depends on, its entry points, an id, a type, a name and its factory. Static helpers
 * either start a ComponentBuilder from a key or class, or wrap a ready object straight into a
 * definition.
 */
package com.android.launcher3;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Describes a component: the interfaces it provides, its dependencies and the factory that
 * supplies it.
 */
public final class ComponentDefinition {

    /** The interfaces that this component provides. */
    public final Set interfaces;

    /** Dependencies that feed into this component. */
    public final Set dependencies;

    public final Set entryPoints;

    public final int componentId;

    public final int type;

    public final String name;

    public final ResultMapper factory;

    public static ComponentBuilder dependencyOf(QualifiedKey key) {
        return new ComponentBuilder(key, new QualifiedKey[0]);
    }

    public static ComponentBuilder dependencyOfWithArgs(QualifiedKey key, QualifiedKey... keys) {
        return new ComponentBuilder(key, keys);
    }

    /**
     * The first type is always provided and each further type is null-checked first; repeated
     * types collapse in the set. The result has a null name, id and type 0, and no dependencies or
     * entry points.
     */
    public static ComponentDefinition createComponent(Object component, Class eType, Class... eTypes) {
        Set interfaces = new HashSet();
        Set dependencies = new HashSet();
        Set entryPoints = new HashSet();
        interfaces.add(QualifiedKey.of(eType));
        for (Class iface : eTypes) {
            Checks.checkNotNull(iface, "Null interface");
            interfaces.add(QualifiedKey.of(iface));
        }
        InstanceFactory instanceFactory = new InstanceFactory(component, 4);
        ComponentDefinition definition = new ComponentDefinition(null, new HashSet(interfaces), new HashSet(dependencies), 0, 0, instanceFactory, entryPoints);
        return definition;
    }

    public static ComponentBuilder dependencyOfClass(Class iface) {
        return new ComponentBuilder(iface, new Class[0]);
    }

    @Override
    public final String toString() {
        return "Component<" + Arrays.toString(this.interfaces.toArray()) + ">{" + this.componentId + ", type=" + this.type + ", deps=" + Arrays.toString(this.dependencies.toArray()) + '}';
    }

    public ComponentDefinition(String name, Set interfaces, Set deps, int componentId, int type, ResultMapper factory, Set entryPoints) {
        this.name = name;
        // These are read-only views, not copies: later changes to a caller's set still show
        // through, which is why createComponent passes fresh copies.
        this.interfaces = Collections.unmodifiableSet(interfaces);
        this.dependencies = Collections.unmodifiableSet(deps);
        this.componentId = componentId;
        this.type = type;
        this.factory = factory;
        this.entryPoints = Collections.unmodifiableSet(entryPoints);
    }

}
