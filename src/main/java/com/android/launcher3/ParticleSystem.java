package com.android.launcher3;

/** A system of particles handed to shared lambdas that take it and change nothing. */
public final class ParticleSystem {
}
