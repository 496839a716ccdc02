package com.kwad.components.core.module.api.service;

/** The optional module component; where registered, loaded ads are handed to it. */
public interface ModuleComponent {
}
