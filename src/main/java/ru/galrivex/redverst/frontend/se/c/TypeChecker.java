package ru.galrivex.redverst.frontend.se.c;

import com.unitesk.atp.messages.MessageBox;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.galrivex.redverst.frontend.se.c.Descs.Linkage;
import ru.galrivex.redverst.frontend.se.c.Descs.StorageClass;
import ru.galrivex.redverst.frontend.se.c.SEC.StrictStorageClassSpecifierKind;
import ru.galrivex.redverst.frontend.se.c.Types.IntegerTypeKind;
import ru.galrivex.redverst.frontend.se.c.Types.IntegerTypeSign;
import ru.galrivex.redverst.frontend.se.c.Types.TypeDescriptor;

/** The semantic checker of a SeC translation unit, and the type rules that the descriptors share. */
public class TypeChecker extends Analyser {

    /** Starts the IDs that the checker makes for unnamed struct and union members. */
    static final String PSEUDO_ID_PREFIX = "#";

    /** The name that TypeStringMaker expects on the definition ID of a tag without a name. */
    static final String ANONYMOUS_TAG = "<<anonymous_tag>>";

    /** The attribute of a struct or union tag that holds its alignment. */
    static final String ALIGNMENT = "alignment";

    private final Evaluator evaluator = new Evaluator();
    private final AssignmentChecker assignment_checker;

    /** Ordinary identifiers and tags by scope; the outermost scope holds the built-in names. */
    private final ScopedHashTable names = new ScopedHashTable();
    private final ScopedHashTable tags = new ScopedHashTable();
    /** 0 at file scope. */
    private int depth;
    /** Objects and functions that have a definition with a body or an initializer. */
    private final Set<Descs.DeclarationDescriptor> defined = new HashSet<Descs.DeclarationDescriptor>();
    private int pseudo_ids;
    /** Set by each function declarator: the IDs of its parameters, and whether it was an identifier list. */
    private List<SEC.ID> last_params;
    private boolean last_untyped;
    private boolean in_parameters;
    /** Set by each function declarator: its access descriptions, and the aliases that the user named. */
    private List<Descs.AccessDescriptor> last_accesses = new ArrayList<Descs.AccessDescriptor>();
    private List<SEC.ID> last_aliases = new ArrayList<SEC.ID>();
    private int generated_aliases;
    /** Declaring the variable of an iterate statement. */
    private boolean iteration;
    /** Set by each function declarator: its local coverage descriptions. */
    private List<SEC.SeLocalCoverageDescription> last_coverages = new ArrayList<SEC.SeLocalCoverageDescription>();
    /** The global coverages by name. */
    private final Map<String, Descs.SeCoverageDescriptor> coverages = new HashMap<String, Descs.SeCoverageDescriptor>();
    /** The specification whose coverages a coverage name names first; null outside specifications. */
    private Descs.SpecificationDescriptor coverage_spec;
    /** The coverage whose function body is being checked; its element returns give its elements. */
    private Descs.SeCoverageDescriptor coverage_function;

    public TypeChecker(FileStructure file_structure, MessageBox message_box) {
        super(file_structure, message_box);
        assignment_checker = new AssignmentChecker(this, evaluator);
    }

    /** Checks the unit once: binds its IDs to descriptors, types its expressions, reports errors. */
    public void check(SEC.TranslationUnit unit) {
        if (unit.getIs_checked()) {
            return;
        }
        for (Types.BuiltinTypeDescriptor type : Implementation.getBuiltInTypedefDescriptors()) {
            names.put(type.getName(), new Descs.TypedefDescriptor(type, StorageClass.UNDEFINED, Linkage.NONE));
        }
        names.put(Types.SpecificationTypeDescriptor.ROOT_NAME, new Descs.TypedefDescriptor(
                Types.SpecificationTypeDescriptor.OBJECT_TYPE_DESCRIPTOR, StorageClass.UNDEFINED, Linkage.NONE));
        names.startScope();
        tags.startScope();
        for (SEC.ExternalDeclaration declaration : unit.getOptDeclarationList()) {
            if (declaration instanceof SEC.FunctionDefinition) {
                functionDefinition((SEC.FunctionDefinition) declaration);
            } else if (declaration instanceof SEC.Declaration) {
                declaration((SEC.Declaration) declaration);
            } else if (declaration instanceof SEC.SeInvariantDefinition) {
                invariant((SEC.SeInvariantDefinition) declaration);
            } else if (declaration instanceof SEC.SeCoverageDeclaration) {
                String name = ((SEC.SeCoverageDeclaration) declaration).getName().getValue();
                coverages.put(name, coverage((SEC.SeCoverageDeclaration) declaration, coverages.get(name)));
            }
        }
        unit.setIs_checked(true);
        onFinish();
    }

    // ---------------------------------------------------------------- declarations

    /** What a list of declaration specifiers says. */
    private static class Specifiers {
        StrictStorageClassSpecifierKind storage;
        boolean stable;
        SEC.PrimitiveSeDeclarationSpecifierKind se_kind;
        SEC.MediatorSeDeclarationSpecifier mediator;
        TypeDescriptor type;
    }

    private void declaration(SEC.Declaration declaration) {
        Specifiers specifiers = specifiers(declaration.getSpecifiersList(), declaration, declaration.getOptDeclaratorsList().isEmpty());
        for (SEC.InitDeclarator init_declarator : declaration.getOptDeclaratorsList()) {
            SEC.Declarator declarator = init_declarator.getDeclarator();
            SEC.Initializer initializer = init_declarator.getOptInitializer();
            last_coverages = new ArrayList<SEC.SeLocalCoverageDescription>();
            TypeDescriptor type = declarator(declarator, specifiers.type);
            SEC.ID id = declarator.getId();
            if (specifiers.storage == StrictStorageClassSpecifierKind.TYPEDEF) {
                if (specifiers.se_kind == SEC.PrimitiveSeDeclarationSpecifierKind.SPECIFICATION) {
                    type = specificationType(type, id);
                } else if (declaration.hasInvariantSpecifier()) {
                    TypeDescriptor subtype = type.copy(new Types.InvariantDescriptor(type.getInvariant(), id.getValue()));
                    TypeDescriptor.synchTypedefs(type, subtype);
                    type = subtype;
                }
                typedef(id, type);
                if (initializer != null) {
                    error("typedef '" + id.getValue() + "' is initialized", id);
                }
                continue;
            }
            Descs.NameDescriptor desc = declare(id, type, specifiers, initializer != null);
            localCoverages(desc, last_coverages, last_params, declaration);
            if (initializer != null) {
                if (desc.getStorage_class() == StorageClass.EXTERN && depth > 0) {
                    error("'" + id.getValue() + "' has both 'extern' and initializer", id);
                }
                boolean is_static = depth == 0 || desc.getStorage_class() == StorageClass.STATIC;
                TypeDescriptor type_of_object = desc.getType() instanceof Types.SeScenarioTypeDescriptor
                        ? ((Types.SeScenarioTypeDescriptor) desc.getType()).getType() : desc.getType();
                if (type_of_object.getIsIncomplete() && !type_of_object.getIs_error()
                        && !(type_of_object instanceof Types.ArrayTypeDescriptor || type_of_object instanceof Types.FunctionTypeDescriptor)) {
                    error("variable '" + id.getValue() + "' has initializer but incomplete type", id);
                }
                TypeDescriptor initialized = initializer(type_of_object, initializer, is_static);
                if (initialized != type_of_object) {
                    desc.setType(initialized);
                }
                if (desc instanceof Descs.ScenarioDescriptor) {
                    scenario(id, initializer);
                }
            } else if (desc instanceof Descs.ScenarioDescriptor) {
                deferred_error(new Condition() {
                    public boolean evaluate() {
                        return desc.getDefinition() == id;
                    }
                }, "scenario '" + id.getValue() + "' needs a brace list of initializers", id.getPosition());
            }
            if (desc instanceof Descs.ObjectDescriptor) {
                if (declaration.hasInvariantSpecifier()) {
                    variableInvariant((Descs.ObjectDescriptor) desc, id);
                }
                checkComplete((Descs.ObjectDescriptor) desc, id);
                if (function != null && desc.getStorage_class() != StorageClass.EXTERN && !function.block_objects.isEmpty()) {
                    function.block_objects.peek().add(id);
                }
                if (function != null && desc.isScenarioName()) {
                    (iteration ? function.iterations : function.stables).add(id);
                }
            }
        }
    }

    /** An object definition needs a complete type; at file scope the type may be completed later. */
    private void checkComplete(final Descs.ObjectDescriptor desc, SEC.ID id) {
        TypeDescriptor type = desc.getType();
        if (desc.getStorage_class() == StorageClass.EXTERN && (depth > 0 || desc.getDefinition() != id) || type.getIs_error()
                || !type.getIsIncomplete() || (depth == 0 && type instanceof Types.ArrayTypeDescriptor)) {
            return;
        }
        String message = "storage size of '" + id.getValue() + "' isn't known";
        if (depth == 0 && !(type instanceof Types.VoidTypeDescriptor)) {
            deferred_error(new Condition() {
                public boolean evaluate() {
                    return desc.getType().getIsIncomplete();
                }
            }, message, id.getPosition());
        } else {
            error(message, id);
        }
    }

    private void typedef(SEC.ID id, TypeDescriptor type) {
        Object local = names.get(id.getValue(), true);
        if (local instanceof Descs.TypedefDescriptor && compatible(((Descs.TypedefDescriptor) local).getType(), type)) {
            ((Descs.TypedefDescriptor) local).addReference(id);
            return;
        }
        if (local != null) {
            error(local instanceof Descs.TypedefDescriptor ? "conflicting types for '" + id.getValue() + "'"
                    : "'" + id.getValue() + "' redeclared as different kind of symbol", id);
        }
        Descs.TypedefDescriptor desc = new Descs.TypedefDescriptor(type, StorageClass.UNDEFINED, Linkage.NONE);
        desc.setDefinition(id);
        names.put(id.getValue(), desc);
    }

    /**
     * Declares an object or a function in the current scope by C's rules of storage and linkage,
     * merging it with an earlier declaration of the same entity. Gives the entity's descriptor.
     */
    private Descs.NameDescriptor declare(SEC.ID id, TypeDescriptor type, Specifiers specifiers, boolean defines) {
        if (specifiers.mediator != null) {
            return mediator(specifiers.mediator.getName(), id, type, defines);
        }
        String name = id.getValue();
        StrictStorageClassSpecifierKind storage = specifiers.storage;
        boolean function = type instanceof Types.FunctionTypeDescriptor;
        Object visible = names.get(name);
        Object local = names.get(name, true);
        Linkage prior = visible instanceof Descs.NameDescriptor ? ((Descs.NameDescriptor) visible).getLinkage() : Linkage.NONE;
        Linkage linkage;
        StorageClass storage_class;
        if (function) {
            if (depth > 0 && storage != null && storage != StrictStorageClassSpecifierKind.EXTERN) {
                error("invalid storage class for function '" + name + "'", id);
            }
            boolean is_static = depth == 0 && storage == StrictStorageClassSpecifierKind.STATIC;
            linkage = is_static ? Linkage.INTERNAL : prior != Linkage.NONE ? prior : Linkage.EXTERNAL;
            storage_class = is_static ? StorageClass.STATIC : StorageClass.EXTERN;
        } else if (specifiers.stable || iteration) {
            linkage = Linkage.NONE;
            storage_class = specifiers.stable ? StorageClass.STABLE : StorageClass.ITERATION;
        } else if (depth == 0) {
            if (storage == StrictStorageClassSpecifierKind.AUTO || storage == StrictStorageClassSpecifierKind.REGISTER) {
                error("file-scope declaration of '" + name + "' specifies '" + storage.name().toLowerCase() + "'", id);
            }
            linkage = storage == StrictStorageClassSpecifierKind.STATIC ? Linkage.INTERNAL
                    : storage == StrictStorageClassSpecifierKind.EXTERN && prior != Linkage.NONE ? prior : Linkage.EXTERNAL;
            storage_class = storage == StrictStorageClassSpecifierKind.STATIC ? StorageClass.STATIC : StorageClass.EXTERN;
        } else if (storage == StrictStorageClassSpecifierKind.EXTERN) {
            linkage = prior != Linkage.NONE ? prior : Linkage.EXTERNAL;
            storage_class = StorageClass.EXTERN;
        } else {
            linkage = Linkage.NONE;
            storage_class = storage == StrictStorageClassSpecifierKind.STATIC ? StorageClass.STATIC
                    : storage == StrictStorageClassSpecifierKind.REGISTER ? StorageClass.REGISTER : StorageClass.AUTO;
        }
        TypeDescriptor own_type = seType(type, specifiers, id);
        boolean definition = defines || (!function && storage_class != StorageClass.EXTERN)
                || (!function && depth == 0 && storage == null);
        Object old = local != null ? local : linkage != Linkage.NONE && prior != Linkage.NONE ? visible : null;
        if (old != null) {
            if (!(old instanceof Descs.NameDescriptor) || linkage == Linkage.NONE
                    || ((Descs.NameDescriptor) old).getLinkage() == Linkage.NONE
                    || !old.getClass().equals(descriptorClass(function, specifiers))) {
                error(old.getClass().equals(descriptorClass(function, specifiers)) ? "redeclaration of '" + name + "'"
                        : "'" + name + "' redeclared as different kind of symbol", id);
            } else {
                Descs.NameDescriptor desc = (Descs.NameDescriptor) old;
                if (desc.getLinkage() != linkage) {
                    error(linkage == Linkage.INTERNAL ? "static declaration of '" + name + "' follows non-static declaration"
                            : "non-static declaration of '" + name + "' follows static declaration", id);
                } else if (!compatible(desc.getType(), own_type)) {
                    error("conflicting types for '" + name + "'", id);
                } else {
                    desc.setType(defines && function ? own_type : composite(own_type, desc.getType()));
                }
                if (defines && !defined.add(desc)) {
                    error("redefinition of '" + name + "'", id);
                } else if (defines && desc.getDefinition() != null) {
                    // the definition so far is a tentative one: the declaration with the initializer defines the object,
                    // and the tentative one is bound below as a reference
                    SEC.ID tentative = desc.getDefinition();
                    desc.setDefinition(id);
                    id = tentative;
                }
                if (desc instanceof Descs.SeFunctionDescriptor && defines) {
                    ((Descs.SeFunctionDescriptor) desc).setAccess_list(last_accesses);
                }
                bind(desc, id, definition);
                names.put(name, desc);
                return desc;
            }
        }
        Descs.NameDescriptor desc = create(function, specifiers, own_type, storage_class, linkage);
        if (defines) {
            defined.add(desc);
        }
        if (desc instanceof Descs.SeFunctionDescriptor) {
            Descs.SeFunctionDescriptor se_function = (Descs.SeFunctionDescriptor) desc;
            se_function.setAccess_list(last_accesses);
            se_function.setParam_list(last_params);
            String file = file_structure.getFilename(id.getPosition());
            if (file != null && file_structure.getSubsystem(file) != null) {
                se_function.setSubsystem(new Descs.SubsystemDescriptor(file_structure.getSubsystem(file), file_structure.getSubsystemName(file)));
            }
        }
        bind(desc, id, definition);
        names.put(name, desc);
        return desc;
    }

    private static void bind(Descs.DeclarationDescriptor desc, SEC.ID id, boolean definition) {
        if (definition && desc.getDefinition() == null) {
            desc.setDefinition(id);
        } else {
            desc.addReference(id);
        }
    }

    /** The descriptor type of a SeC function or scenario. */
    private TypeDescriptor seType(TypeDescriptor type, Specifiers specifiers, SEC.ID id) {
        if (specifiers.se_kind == null) {
            return type;
        }
        if (type instanceof Types.FunctionTypeDescriptor) {
            switch (specifiers.se_kind) {
                case SPECIFICATION:
                    return new Types.SeInterfaceFunctionTypeDescriptor(0, (Types.FunctionTypeDescriptor) type,
                            Types.SeInterfaceFunctionTypeDescriptorKind.SPECIFICATION);
                case REACTION:
                    return new Types.SeInterfaceFunctionTypeDescriptor(0, (Types.FunctionTypeDescriptor) type,
                            Types.SeInterfaceFunctionTypeDescriptorKind.REACTION);
                case SCENARIO:
                    return new Types.SeScenarioFunctionTypeDescriptor(0);
                default:
                    return type;
            }
        }
        if (specifiers.se_kind == SEC.PrimitiveSeDeclarationSpecifierKind.SCENARIO) {
            Descs.TypedefDescriptor engine = type.getFirstTypeDefDesc();
            String name = engine != null ? engine.getNameValue()
                    : type instanceof Types.StructUnionTypeDescriptor ? ((Types.StructUnionTypeDescriptor) type).getDescriptor().getName() : null;
            return new Types.SeScenarioTypeDescriptor(0, name == null ? "" : name, type);
        }
        return type;
    }

    private static Class<?> descriptorClass(boolean function, Specifiers specifiers) {
        SEC.PrimitiveSeDeclarationSpecifierKind kind = specifiers.se_kind;
        if (kind == SEC.PrimitiveSeDeclarationSpecifierKind.SCENARIO) {
            return function ? Descs.ScenarioFunctionDescriptor.class : Descs.ScenarioDescriptor.class;
        }
        if (!function) {
            return Descs.ObjectDescriptor.class;
        }
        return kind == SEC.PrimitiveSeDeclarationSpecifierKind.SPECIFICATION ? Descs.SpecificationDescriptor.class
                : kind == SEC.PrimitiveSeDeclarationSpecifierKind.REACTION ? Descs.ReactionDescriptor.class
                : Descs.FunctionDescriptor.class;
    }

    private static Descs.NameDescriptor create(boolean function, Specifiers specifiers, TypeDescriptor type,
            StorageClass storage_class, Linkage linkage) {
        Class<?> kind = descriptorClass(function, specifiers);
        if (kind == Descs.ScenarioFunctionDescriptor.class) {
            return new Descs.ScenarioFunctionDescriptor(type, storage_class, linkage);
        } else if (kind == Descs.ScenarioDescriptor.class) {
            return new Descs.ScenarioDescriptor(type, storage_class, linkage);
        } else if (kind == Descs.SpecificationDescriptor.class) {
            return new Descs.SpecificationDescriptor(type, storage_class, linkage);
        } else if (kind == Descs.ReactionDescriptor.class) {
            return new Descs.ReactionDescriptor(type, storage_class, linkage);
        } else if (kind == Descs.FunctionDescriptor.class) {
            return new Descs.FunctionDescriptor(type, storage_class, linkage);
        }
        return new Descs.ObjectDescriptor(type, storage_class, linkage);
    }

    /** "mediator M for ... f(...)": M names a mediator of the specification function f. */
    private Descs.NameDescriptor mediator(SEC.ID name, SEC.ID specification, TypeDescriptor type, boolean defines) {
        Object spec = names.get(specification.getValue());
        if (!(spec instanceof Descs.SeFunctionDescriptor)) {
            error("'" + specification.getValue() + "' is not a specification function", specification);
            Descs.ObjectDescriptor desc = new Descs.ObjectDescriptor(Types.ErrorTypeDescriptor.getErrorTypeDesc(), StorageClass.EXTERN, Linkage.EXTERNAL);
            bind(desc, name, defines);
            return desc;
        }
        ((Descs.SeFunctionDescriptor) spec).addReference(specification);
        Types.SeMediatorTypeDescriptor mediator_type = new Types.SeMediatorTypeDescriptor(0, specification);
        Object old = names.get(name.getValue(), true);
        Descs.MediatorDescriptor desc;
        if (old instanceof Descs.MediatorDescriptor && ((Descs.MediatorDescriptor) old).getType().compatible(mediator_type)) {
            desc = (Descs.MediatorDescriptor) old;
        } else {
            if (old != null) {
                error("'" + name.getValue() + "' redeclared as different kind of symbol", name);
            }
            desc = new Descs.MediatorDescriptor(mediator_type, StorageClass.EXTERN, Linkage.EXTERNAL);
        }
        if (defines && !defined.add(desc)) {
            error("redefinition of '" + name.getValue() + "'", name);
        }
        bind(desc, name, defines);
        names.put(name.getValue(), desc);
        return desc;
    }

    private static boolean compatible(TypeDescriptor first, TypeDescriptor second) {
        if (first.getIs_error() || second.getIs_error()) {
            return true;
        }
        try {
            return first.compatible(second);
        } catch (RuntimeException e) {
            return true;
        }
    }

    private static TypeDescriptor composite(TypeDescriptor first, TypeDescriptor second) {
        try {
            return first.composite(second);
        } catch (RuntimeException e) {
            return first;
        }
    }

    private void functionDefinition(SEC.FunctionDefinition definition) {
        Specifiers specifiers = specifiers(definition.getSpecifiersList(), definition, false);
        last_params = null;
        last_coverages = new ArrayList<SEC.SeLocalCoverageDescription>();
        TypeDescriptor type = declarator(definition.getDeclarator(), specifiers.type);
        List<SEC.SeLocalCoverageDescription> local_coverages = last_coverages;
        SEC.ID id = definition.getDeclarator().getId();
        if (!(type instanceof Types.FunctionTypeDescriptor) || last_params == null) {
            error("function definition of '" + id.getValue() + "' has no function declarator", id);
            return;
        }
        List<SEC.ID> params = last_params;
        Types.FunctionTypeDescriptor function_type = (Types.FunctionTypeDescriptor) type;
        if (last_untyped) {
            function_type = identifierList(function_type, params, definition.getOptDeclarationList());
        }
        function_type.setIsDefinition(true);
        Descs.NameDescriptor desc = declare(id, function_type, specifiers, true);
        if (desc instanceof Descs.FunctionDescriptor) {
            ((Descs.FunctionDescriptor) desc).setParam_list(params);
        }
        localCoverages(desc, local_coverages, params, null);
        List<SEC.ID> visible = new ArrayList<SEC.ID>(params);
        visible.addAll(last_aliases);
        openBody(visible);
        Function saved = function;
        Descs.SpecificationDescriptor saved_spec = coverage_spec;
        coverage_spec = specification(desc);
        function = new Function(function_type.getReturn_type(), id.getValue());
        function.desc = desc;
        block(definition.getStatement(), false);
        coverage_spec = saved_spec;
        seFunction(desc, definition.getStatement());
        for (int i = 0; i < function.labels.size(); i++) {
            Descs.LabelDescriptor label = (Descs.LabelDescriptor) function.labels.get(i);
            if (label.getDefinition() == null) {
                error("label '" + label.getNameValue() + "' used but not defined", label.getReferences(0));
            }
        }
        function = saved;
        closeBody();
    }

    /** Types the parameters of a definition with an identifier list from its declaration list. */
    private Types.FunctionTypeDescriptor identifierList(Types.FunctionTypeDescriptor type, List<SEC.ID> ids, List<SEC.Declaration> declarations) {
        Map<String, Descs.ObjectDescriptor> params = new LinkedHashMap<String, Descs.ObjectDescriptor>();
        for (SEC.ID id : ids) {
            Descs.ObjectDescriptor desc = new Descs.ObjectDescriptor(intType(), StorageClass.AUTO, Linkage.NONE);
            desc.setIs_parameter(true);
            if (params.put(id.getValue(), desc) != null) {
                error("redefinition of parameter '" + id.getValue() + "'", id);
            }
        }
        List<SEC.ID> declared = new ArrayList<SEC.ID>();
        for (SEC.Declaration declaration : declarations) {
            Specifiers specifiers = specifiers(declaration.getSpecifiersList(), declaration, false);
            for (SEC.InitDeclarator init_declarator : declaration.getOptDeclaratorsList()) {
                TypeDescriptor param_type = adjust(declarator(init_declarator.getDeclarator(), specifiers.type));
                SEC.ID id = init_declarator.getDeclarator().getId();
                Descs.ObjectDescriptor desc = params.get(id.getValue());
                if (desc == null) {
                    error("declaration for parameter '" + id.getValue() + "' but no such parameter", id);
                    continue;
                }
                desc.setType(param_type);
                if (specifiers.storage == StrictStorageClassSpecifierKind.REGISTER) {
                    desc.setStorage_class(StorageClass.REGISTER);
                }
                declared.add(id);
            }
        }
        List<String> param_names = new ArrayList<String>();
        List<TypeDescriptor> param_types = new ArrayList<TypeDescriptor>();
        for (SEC.ID id : ids) {
            Descs.ObjectDescriptor desc = params.get(id.getValue());
            if (desc.getDefinition() == null) {
                desc.setDefinition(id);
            }
            param_names.add(id.getValue());
            param_types.add(desc.getType());
        }
        for (SEC.ID id : declared) {
            params.get(id.getValue()).addReference(id);
        }
        Types.FunctionTypeDescriptor result = new Types.FunctionTypeDescriptor(0, type.getReturn_type(), false, false);
        result.setParam_name_list(param_names);
        result.setParam_type_list(param_types);
        return result;
    }

    // ---------------------------------------------------------------- specifiers

    private Specifiers specifiers(List<? extends SEC.DeclarationSpecifier> list, SEC.PositionedNode at, boolean declares_tag) {
        Specifiers result = new Specifiers();
        List<String> words = new ArrayList<String>();
        int voids = 0, floats = 0, doubles = 0, complexes = 0, others = 0, qualifiers = 0;
        IntegerTypeKind msvs = null;
        TypeDescriptor other = null;
        for (SEC.DeclarationSpecifier specifier : list) {
            if (specifier instanceof SEC.StrictStorageClassSpecifier) {
                StrictStorageClassSpecifierKind kind = ((SEC.StrictStorageClassSpecifier) specifier).getValue();
                if (result.storage != null && result.storage != kind) {
                    error("multiple storage classes in declaration specifiers", specifier);
                }
                result.storage = kind;
            } else if (specifier instanceof SEC.StrictSeStorageClassSpecifier) {
                result.stable = true;
            } else if (specifier instanceof SEC.PrimitiveSeDeclarationSpecifier) {
                SEC.PrimitiveSeDeclarationSpecifierKind kind = ((SEC.PrimitiveSeDeclarationSpecifier) specifier).getValue();
                if (kind != SEC.PrimitiveSeDeclarationSpecifierKind.INVARIANT) {
                    result.se_kind = kind;
                }
            } else if (specifier instanceof SEC.MediatorSeDeclarationSpecifier) {
                result.mediator = (SEC.MediatorSeDeclarationSpecifier) specifier;
            } else if (specifier instanceof SEC.TypeQualifier) {
                qualifiers |= qualifier((SEC.TypeQualifier) specifier);
            } else if (specifier instanceof SEC.PrimitiveTypeSpecifier) {
                switch (((SEC.PrimitiveTypeSpecifier) specifier).getValue()) {
                    case VOID: voids++; break;
                    case FLOAT: floats++; break;
                    case DOUBLE: doubles++; break;
                    case COMPLEX: case IMAGINARY: complexes++; break;
                    case CHAR: words.add("char"); break;
                    case SHORT: words.add("short"); break;
                    case INT: words.add("int"); break;
                    case LONG: words.add("long"); break;
                    case SIGNED: words.add("signed"); break;
                    case UNSIGNED: words.add("unsigned"); break;
                    case BOOL: words.add("_Bool"); break;
                    case MSVS_INT8: msvs = msvs == null ? IntegerTypeKind.MSVS_INT8 : IntegerTypeKind.BOOL; break;
                    case MSVS_INT16: msvs = msvs == null ? IntegerTypeKind.MSVS_INT16 : IntegerTypeKind.BOOL; break;
                    case MSVS_INT32: msvs = msvs == null ? IntegerTypeKind.MSVS_INT32 : IntegerTypeKind.BOOL; break;
                    case MSVS_INT64: msvs = msvs == null ? IntegerTypeKind.MSVS_INT64 : IntegerTypeKind.BOOL; break;
                }
            } else if (specifier instanceof SEC.TypeSpecifier) {
                others++;
                other = typeSpecifier((SEC.TypeSpecifier) specifier, declares_tag);
            }
        }
        int primitives = words.size() + voids + floats + doubles + complexes + (msvs != null ? 1 : 0);
        TypeDescriptor type = null;
        if (others > 0) {
            type = others == 1 && primitives == 0 ? other : null;
        } else if (voids > 0) {
            type = primitives == 1 ? new Types.VoidTypeDescriptor(0) : null;
        } else if (floats + doubles > 0) {
            Types.FloatingTypeDescriptorKind kind = floats + doubles > 1 ? null
                    : words.isEmpty() ? (floats > 0 ? Types.FloatingTypeDescriptorKind.FLOAT : Types.FloatingTypeDescriptorKind.DOUBLE)
                    : doubles > 0 && words.size() == 1 && words.get(0).equals("long") ? Types.FloatingTypeDescriptorKind.LONG : null;
            type = kind == null || complexes > 1 ? null
                    : complexes > 0 ? new Types.ComplexTypeDescriptor(0, kind) : new Types.RealFloatingTypeDescriptor(0, kind);
        } else if (complexes > 0) {
            type = new Types.ComplexTypeDescriptor(0, Types.FloatingTypeDescriptorKind.DOUBLE);
        } else if (msvs != null) {
            words.remove("signed");
            boolean unsigned = words.remove("unsigned");
            type = msvs == IntegerTypeKind.BOOL || !words.isEmpty() ? null
                    : new Types.IntegerTypeDescriptor(0, msvs, unsigned ? IntegerTypeSign.UNSIGNED : IntegerTypeSign.SIGNED);
        } else if (!words.isEmpty()) {
            try {
                type = buildIntegerTypeDescriptor(String.join(" ", words));
            } catch (IllegalArgumentException e) {
                type = null;
            }
        } else {
            type = intType();
        }
        if (type == null) {
            error("invalid combination of type specifiers", at);
            type = Types.ErrorTypeDescriptor.getErrorTypeDesc();
        }
        result.type = qualify(type, qualifiers);
        return result;
    }

    private static int qualifier(SEC.TypeQualifier qualifier) {
        switch (qualifier.getValue()) {
            case CONST: return TypeDescriptor.CONST;
            case VOLATILE: return TypeDescriptor.VOLATILE;
            default: return TypeDescriptor.RESTRICT;
        }
    }

    /** The type with the qualifiers added, keeping its typedef name. */
    private static TypeDescriptor qualify(TypeDescriptor type, int qualifiers) {
        if ((type.getQualifiers() | qualifiers) == type.getQualifiers() || type instanceof Types.SpecificationTypeDescriptor) {
            return type;
        }
        TypeDescriptor result = type.copy(type.getQualifiers() | qualifiers);
        TypeDescriptor.synchTypedefs(type, result);
        return result;
    }

    private TypeDescriptor typeSpecifier(SEC.TypeSpecifier specifier, boolean declares_tag) {
        if (specifier instanceof SEC.StructOrUnionSpecifier) {
            return structOrUnion((SEC.StructOrUnionSpecifier) specifier, declares_tag);
        } else if (specifier instanceof SEC.EnumSpecifier) {
            return enumeration((SEC.EnumSpecifier) specifier, declares_tag);
        } else if (specifier instanceof SEC.TypedefName) {
            SEC.ID id = ((SEC.TypedefName) specifier).getName();
            Object desc = names.get(id.getValue());
            if (!(desc instanceof Descs.TypedefDescriptor)) {
                error("unknown type name '" + id.getValue() + "'", id);
                return Types.ErrorTypeDescriptor.getErrorTypeDesc();
            }
            Descs.TypedefDescriptor typedef = (Descs.TypedefDescriptor) desc;
            typedef.addReference(id);
            if (typedef.getType() instanceof Types.SpecificationTypeDescriptor) {
                return typedef.getType();
            }
            TypeDescriptor type = typedef.getType().copy();
            type.addTypeDefDesc(typedef);
            return type;
        } else if (specifier instanceof SEC.SeCoverageTypeSpecifier) {
            Descs.SeCoverageDescriptor coverage = coverageName(((SEC.SeCoverageTypeSpecifier) specifier).getCoverageName());
            return coverage == null ? Types.ErrorTypeDescriptor.getErrorTypeDesc() : element(coverage);
        } else if (specifier instanceof SEC.TypenameGccTypeof) {
            TypeDescriptor type = typeName(((SEC.TypenameGccTypeof) specifier).getTypeName());
            ((SEC.AbstractGccTypeof) specifier).setTypedesc(type);
            return type;
        } else if (specifier instanceof SEC.ExpressionGccTypeof) {
            TypeDescriptor type = expression(((SEC.ExpressionGccTypeof) specifier).getExpression());
            ((SEC.AbstractGccTypeof) specifier).setTypedesc(type);
            return type;
        }
        return Types.ErrorTypeDescriptor.getErrorTypeDesc();
    }

    private TypeDescriptor structOrUnion(SEC.StructOrUnionSpecifier specifier, boolean declares_tag) {
        Descs.TagDescriptorKind kind = specifier.getKind() == SEC.StructOrUnionSpecifierKind.STRUCT
                ? Descs.TagDescriptorKind.STRUCT : Descs.TagDescriptorKind.UNION;
        if (specifier instanceof SEC.DeclaringStructOrUnionSpecifier) {
            Descs.TagDescriptor tag = tagReference(((SEC.DeclaringStructOrUnionSpecifier) specifier).getName(), kind, declares_tag);
            return tag == null ? Types.ErrorTypeDescriptor.getErrorTypeDesc()
                    : new Types.StructUnionTypeDescriptor(0, (Descs.StructUnionDescriptor) tag);
        }
        SEC.DefiningStructOrUnionSpecifier definition = (SEC.DefiningStructOrUnionSpecifier) specifier;
        Descs.StructUnionDescriptor tag = (Descs.StructUnionDescriptor) tagDefinition(definition.getOptName(), kind,
                definition, old -> ((Descs.StructUnionDescriptor) old).isIncomplete());
        fields(definition.getOptFieldsList(), tag);
        return new Types.StructUnionTypeDescriptor(0, tag);
    }

    /** The tag that "struct S" names: the visible one, or a new incomplete one in the current scope. */
    private Descs.TagDescriptor tagReference(SEC.ID name, Descs.TagDescriptorKind kind, boolean declares_tag) {
        Descs.TagDescriptor tag = (Descs.TagDescriptor) tags.get(name.getValue(), declares_tag);
        if (tag == null) {
            tag = Descs.TagDescriptor.create(kind);
            tags.put(name.getValue(), tag);
        } else if (tag.getKind() != kind) {
            error("'" + name.getValue() + "' defined as wrong kind of tag", name);
            return null;
        }
        tag.addReference(name);
        return tag;
    }

    private interface Open {
        boolean test(Descs.TagDescriptor tag);
    }

    /** The tag that a definition defines: an incomplete one of the current scope, or a new one. */
    private Descs.TagDescriptor tagDefinition(SEC.ID name, Descs.TagDescriptorKind kind, SEC.PositionedNode at, Open open) {
        Descs.TagDescriptor tag = null;
        if (name != null) {
            Descs.TagDescriptor old = (Descs.TagDescriptor) tags.get(name.getValue(), true);
            if (old != null && old.getKind() == kind && open.test(old) && old.getDefinition() == null) {
                tag = old;
            } else if (old != null) {
                error(old.getKind() != kind ? "'" + name.getValue() + "' defined as wrong kind of tag"
                        : "redefinition of '" + old.getKind_string() + " " + name.getValue() + "'", name);
            }
        }
        if (tag == null) {
            tag = Descs.TagDescriptor.create(kind);
            if (name != null) {
                tags.put(name.getValue(), tag);
            }
        }
        tag.setDefinition(name != null ? name : new SEC.ID(at.getPosition(), ANONYMOUS_TAG));
        return tag;
    }

    private void fields(List<SEC.StructDeclaration> declarations, Descs.StructUnionDescriptor tag) {
        List<SEC.ID> ids = new ArrayList<SEC.ID>();
        Set<String> seen = new HashSet<String>();
        long bits = 0;
        int size = 0, align = 1;
        boolean union = tag.getKind() == Descs.TagDescriptorKind.UNION;
        for (SEC.StructDeclaration declaration : declarations) {
            Specifiers specifiers = specifiers(declaration.getQualifierList(), declaration, false);
            List<SEC.StructDeclarator> declarators = declaration.getOptDeclaratorsList();
            if (declarators.isEmpty()) {
                if (specifiers.type instanceof Types.StructUnionTypeDescriptor) {
                    SEC.ID id = new SEC.ID(declaration.getPosition(), PSEUDO_ID_PREFIX + pseudo_ids++);
                    new Descs.FieldDescriptor(specifiers.type, -1).setDefinition(id);
                    ids.add(id);
                    int field_align = alignment(specifiers.type);
                    align = Math.max(align, field_align);
                    long offset = union ? 0 : roundUp((bits + 7) / 8, field_align);
                    bits = union ? Math.max(bits, specifiers.type.getSize() * 8L) : (offset + specifiers.type.getSize()) * 8;
                }
                continue;
            }
            for (SEC.StructDeclarator declarator : declarators) {
                TypeDescriptor type = specifiers.type;
                SEC.ID id = null;
                if (declarator.getOptDeclarator() != null) {
                    type = declarator(declarator.getOptDeclarator(), type);
                    id = declarator.getOptDeclarator().getId();
                }
                int width = declarator.getOptSize() == null ? -1 : bitWidth(declarator.getOptSize(), type, id);
                if (width > 0 || (width == 0 && id == null)) {
                    int unit = type.getSize() * 8;
                    if (union) {
                        bits = Math.max(bits, width);
                    } else if (width == 0 || (unit > 0 && bits % unit + width > unit)) {
                        bits = unit > 0 ? (bits + unit - 1) / unit * unit : bits;
                    }
                    if (!union) {
                        bits += width;
                    }
                    align = Math.max(align, alignment(type));
                }
                if (id == null) {
                    continue;
                }
                if (type instanceof Types.FunctionTypeDescriptor) {
                    error("field '" + id.getValue() + "' declared as a function", id);
                } else if (type.getIsIncomplete() && !type.getIs_error() && !(type instanceof Types.ArrayTypeDescriptor
                        && !((Types.ArrayTypeDescriptor) type).getType().getIsIncomplete())) {
                    error("field '" + id.getValue() + "' has incomplete type", id);
                }
                if (!seen.add(id.getValue())) {
                    error("duplicate member '" + id.getValue() + "'", id);
                }
                new Descs.FieldDescriptor(type, width > 0 && type instanceof Types.IntegerTypeDescriptor ? width : -1).setDefinition(id);
                ids.add(id);
                if (width < 0) {
                    int field_align = alignment(type);
                    align = Math.max(align, field_align);
                    long offset = union ? 0 : roundUp((bits + 7) / 8, field_align);
                    bits = union ? Math.max(bits, type.getSize() * 8L) : (offset + Math.max(type.getSize(), 0)) * 8;
                }
            }
        }
        size = (int) roundUp((bits + 7) / 8, align);
        tag.setField_list(ids);
        tag.setSize(Math.max(size, 1));
        tag.addAttribute(ALIGNMENT, align);
    }

    private static long roundUp(long value, int align) {
        return align <= 1 ? value : (value + align - 1) / align * align;
    }

    /** The natural alignment of a type: a scalar's size up to that of a pointer. */
    static int alignment(TypeDescriptor type) {
        if (type instanceof Types.ArrayTypeDescriptor) {
            return alignment(((Types.ArrayTypeDescriptor) type).getType());
        }
        if (type instanceof Types.StructUnionTypeDescriptor) {
            Integer align = (Integer) ((Types.StructUnionTypeDescriptor) type).getDescriptor().getAttribute(ALIGNMENT);
            return align == null ? 1 : align;
        }
        return Math.max(1, Math.min(type.getSize(), Implementation.getPointerSize()));
    }

    private int bitWidth(SEC.Expression width, TypeDescriptor type, SEC.ID id) {
        String name = id == null ? "<anonymous>" : id.getValue();
        expression(width);
        BigInteger value = constant(width);
        if (value == null) {
            error("bit-field '" + name + "' width not an integer constant", width);
        } else if (!(type instanceof Types.IntegerTypeDescriptor)) {
            error("bit-field '" + name + "' has invalid type", width);
        } else if (value.signum() < 0) {
            error("negative width in bit-field '" + name + "'", width);
        } else if (value.signum() == 0 && id != null) {
            error("zero width for bit-field '" + name + "'", width);
        } else if (value.compareTo(BigInteger.valueOf(type.getSize() * 8L)) > 0) {
            error("width of '" + name + "' exceeds its type", width);
        } else {
            return value.intValue();
        }
        return -1;
    }

    private TypeDescriptor enumeration(SEC.EnumSpecifier specifier, boolean declares_tag) {
        SEC.ID name = specifier.getOptName();
        if (specifier.getOptEnumeratorsList().isEmpty()) {
            Descs.TagDescriptor tag = tagReference(name, Descs.TagDescriptorKind.ENUM, declares_tag);
            return tag == null ? Types.ErrorTypeDescriptor.getErrorTypeDesc() : new Types.EnumTypeDescriptor(0, (Descs.EnumDescriptor) tag);
        }
        Descs.EnumDescriptor tag = (Descs.EnumDescriptor) tagDefinition(name, Descs.TagDescriptorKind.ENUM, specifier,
                old -> ((Descs.EnumDescriptor) old).getEnum_table() == null);
        OrderedHashTable table = new OrderedHashTable();
        BigInteger value = BigInteger.ONE.negate();
        for (SEC.Enumerator enumerator : specifier.getOptEnumeratorsList()) {
            SEC.ID id = enumerator.getName();
            if (enumerator.getOptValue() != null) {
                expression(enumerator.getOptValue());
                BigInteger given = constant(enumerator.getOptValue());
                if (given == null) {
                    error("enumerator value for '" + id.getValue() + "' is not an integer constant", enumerator.getOptValue());
                }
                value = given == null ? value.add(BigInteger.ONE) : given;
            } else {
                value = value.add(BigInteger.ONE);
            }
            Descs.ConstantDescriptor desc = new Descs.ConstantDescriptor(intType(), StorageClass.EXTERN, Linkage.NONE);
            desc.setValue(value);
            if (names.get(id.getValue(), true) != null) {
                error("redeclaration of '" + id.getValue() + "'", id);
            }
            desc.setDefinition(id);
            names.put(id.getValue(), desc);
            table.put(id.getValue(), desc);
        }
        tag.setEnum_table(table);
        tag.setSize(Descs.EnumDescriptor.getSize(table));
        return new Types.EnumTypeDescriptor(0, tag);
    }

    // ---------------------------------------------------------------- declarators

    private TypeDescriptor declarator(SEC.Declarator declarator, TypeDescriptor type) {
        return directDeclarator(declarator.getDirectDeclarator(), pointers(declarator.getOptPointersList(), type));
    }

    private TypeDescriptor pointers(List<SEC.Pointer> pointers, TypeDescriptor type) {
        for (SEC.Pointer pointer : pointers) {
            int qualifiers = 0;
            for (SEC.DeclarationSpecifier qualifier : pointer.getOptQualifiersList()) {
                if (qualifier instanceof SEC.TypeQualifier) {
                    qualifiers |= qualifier((SEC.TypeQualifier) qualifier);
                }
            }
            type = new Types.PointerTypeDescriptor(qualifiers, type);
        }
        return type;
    }

    private TypeDescriptor directDeclarator(SEC.DirectDeclarator declarator, TypeDescriptor type) {
        if (declarator instanceof SEC.BracketedDirectDeclarator) {
            return declarator(((SEC.BracketedDirectDeclarator) declarator).getDeclarator(), type);
        } else if (declarator instanceof SEC.ArrayDirectDeclarator) {
            SEC.ArrayDirectDeclarator array = (SEC.ArrayDirectDeclarator) declarator;
            SEC.Expression size = array instanceof SEC.FixedLengthArrayDirectDeclarator
                    ? ((SEC.FixedLengthArrayDirectDeclarator) array).getOptExpr() : null;
            return directDeclarator(array.getDeclarator(),
                    array(type, size, array instanceof SEC.VariableLengthArrayDirectDeclarator, array.getId(), array));
        } else if (declarator instanceof SEC.TypedFunctionDirectDeclarator) {
            SEC.TypedFunctionDirectDeclarator function = (SEC.TypedFunctionDirectDeclarator) declarator;
            return directDeclarator(function.getDeclarator(), function(type, function.getParametersList(), function.getId(), function));
        } else if (declarator instanceof SEC.UntypedFunctionDirectDeclarator) {
            SEC.UntypedFunctionDirectDeclarator function = (SEC.UntypedFunctionDirectDeclarator) declarator;
            TypeDescriptor function_type = function(type, null, function.getId(), function);
            last_params = function.getOptParametersList();
            last_untyped = true;
            return directDeclarator(function.getDeclarator(), function_type);
        }
        return type;
    }

    private TypeDescriptor abstractDeclarator(SEC.AbstractDeclarator declarator, TypeDescriptor type) {
        return directAbstractDeclarator(declarator.getOptDirectDeclarator(), pointers(declarator.getOptPointersList(), type));
    }

    private TypeDescriptor directAbstractDeclarator(SEC.DirectAbstractDeclarator declarator, TypeDescriptor type) {
        if (declarator instanceof SEC.BracketedDirectAbstractDeclarator) {
            return abstractDeclarator(((SEC.BracketedDirectAbstractDeclarator) declarator).getDeclarator(), type);
        } else if (declarator instanceof SEC.ArrayDirectAbstractDeclarator) {
            SEC.ArrayDirectAbstractDeclarator array = (SEC.ArrayDirectAbstractDeclarator) declarator;
            SEC.Expression size = array instanceof SEC.FixedLengthArrayDirectAbstractDeclarator
                    ? ((SEC.FixedLengthArrayDirectAbstractDeclarator) array).getOptExpr() : null;
            return directAbstractDeclarator(array.getOptDeclarator(),
                    array(type, size, array instanceof SEC.VariableLengthArrayDirectAbstractDeclarator, null, array));
        } else if (declarator instanceof SEC.FunctionDirectAbstractDeclarator) {
            SEC.FunctionDirectAbstractDeclarator function = (SEC.FunctionDirectAbstractDeclarator) declarator;
            List<SEC.ParameterDeclaration> params = function.getOptParametersList();
            return directAbstractDeclarator(function.getOptDeclarator(), function(type, params.isEmpty() ? null : params, null, function));
        }
        return type;
    }

    private static String named(SEC.ID id) {
        return id == null ? "" : " '" + id.getValue() + "'";
    }

    private TypeDescriptor array(TypeDescriptor element, SEC.Expression size, boolean variable, SEC.ID id, SEC.PositionedNode at) {
        if (element instanceof Types.FunctionTypeDescriptor) {
            error("declaration of" + named(id) + " as array of functions", at);
        } else if (element.getIsIncomplete() && !element.getIs_error()) {
            error("array type has incomplete element type", at);
        }
        Types.ArrayTypeDescriptor array = new Types.ArrayTypeDescriptor(0, element);
        if (variable) {
            array.setSizeIsKnownAtRunTime(true);
        }
        if (size == null) {
            return array;
        }
        TypeDescriptor size_type = expression(size);
        if (size_type.getIs_error()) {
            return array;
        }
        if (!(value(size_type) instanceof Types.IntegerTypeDescriptor)) {
            error("size of array" + named(id) + " has non-integer type", size);
            return array;
        }
        BigInteger value = constant(size);
        if (value == null) {
            if (depth == 0 && !in_parameters) {
                error("array size of" + named(id) + " is not constant", size);
            }
            array.setSizeIsKnownAtRunTime(true);
        } else if (value.signum() < 0) {
            error("size of array" + named(id) + " is negative", size);
        } else {
            array.setArray_size(value.min(BigInteger.valueOf(Integer.MAX_VALUE)).intValue());
        }
        return array;
    }

    /** A function type; params is null for "()" without parameters or an identifier list. */
    private TypeDescriptor function(TypeDescriptor result, List<SEC.ParameterDeclaration> params, SEC.ID id, SEC.PositionedNode at) {
        if (result instanceof Types.ArrayTypeDescriptor || result instanceof Types.FunctionTypeDescriptor) {
            error("function" + named(id) + " returns " + (result instanceof Types.ArrayTypeDescriptor ? "an array" : "a function"), at);
        }
        if (params == null) {
            accesses(at);
            last_params = new ArrayList<SEC.ID>();
            last_untyped = true;
            return new Types.FunctionTypeDescriptor(0, result, false, false);
        }
        names.startScope();
        tags.startScope();
        boolean was_in_parameters = in_parameters;
        in_parameters = true;
        List<String> param_names = new ArrayList<String>();
        List<TypeDescriptor> param_types = new ArrayList<TypeDescriptor>();
        List<SEC.ID> ids = new ArrayList<SEC.ID>();
        boolean ellipsis = false;
        for (SEC.ParameterDeclaration param : params) {
            if (!(param instanceof SEC.StrictParameterDeclaration)) {
                ellipsis = true;
                continue;
            }
            Specifiers specifiers = specifiers(((SEC.StrictParameterDeclaration) param).getSpecifiersList(), param, false);
            TypeDescriptor type = specifiers.type;
            SEC.ID param_id = null;
            if (param instanceof SEC.NamedStrictParameterDeclaration) {
                SEC.Declarator declarator = ((SEC.NamedStrictParameterDeclaration) param).getDeclarator();
                type = declarator(declarator, type);
                param_id = declarator.getId();
            } else if (((SEC.UnnamedStrictParameterDeclaration) param).getOptDeclarator() != null) {
                type = abstractDeclarator(((SEC.UnnamedStrictParameterDeclaration) param).getOptDeclarator(), type);
            }
            if (type instanceof Types.VoidTypeDescriptor) {
                if (params.size() == 1 && param_id == null) {
                    break;
                }
                error("'void' must be the only parameter", param);
                type = Types.ErrorTypeDescriptor.getErrorTypeDesc();
            }
            type = adjust(type);
            if (param_id == null) {
                param_id = new SEC.ID(param.getPosition(), "");
            }
            Descs.ObjectDescriptor desc = new Descs.ObjectDescriptor(type,
                    specifiers.storage == StrictStorageClassSpecifierKind.REGISTER ? StorageClass.REGISTER : StorageClass.AUTO, Linkage.NONE);
            desc.setIs_parameter(true);
            if (!param_id.getValue().isEmpty()) {
                if (names.get(param_id.getValue(), true) != null) {
                    error("redefinition of parameter '" + param_id.getValue() + "'", param_id);
                }
                names.put(param_id.getValue(), desc);
            }
            desc.setDefinition(param_id);
            param_names.add(param_id.getValue());
            param_types.add(type);
            ids.add(param_id);
        }
        accesses(at);
        in_parameters = was_in_parameters;
        tags.endScope();
        names.endScope();
        Types.FunctionTypeDescriptor type = new Types.FunctionTypeDescriptor(0, result, true, ellipsis);
        type.setParam_name_list(param_names);
        type.setParam_type_list(param_types);
        last_params = ids;
        last_untyped = false;
        return type;
    }

    /** A parameter of array or function type is a pointer. */
    private static TypeDescriptor adjust(TypeDescriptor type) {
        if (type instanceof Types.ArrayTypeDescriptor) {
            return new Types.PointerTypeDescriptor(type.getQualifiers(), ((Types.ArrayTypeDescriptor) type).getType());
        } else if (type instanceof Types.FunctionTypeDescriptor) {
            return new Types.PointerTypeDescriptor(0, type);
        }
        return type;
    }

    private TypeDescriptor typeName(SEC.TypeName type_name) {
        TypeDescriptor type = specifiers(type_name.getSpecifiersList(), type_name, false).type;
        if (type_name.getOptDeclarator() != null) {
            type = abstractDeclarator(type_name.getOptDeclarator(), type);
        }
        type_name.setTypedesc(type);
        return type;
    }

    private static Types.IntegerTypeDescriptor intType() {
        return new Types.IntegerTypeDescriptor(0, IntegerTypeKind.INT, IntegerTypeSign.SIGNED);
    }

    private static Types.IntegerTypeDescriptor boolType() {
        return new Types.IntegerTypeDescriptor(0, IntegerTypeKind.BOOL, IntegerTypeSign.UNSIGNED);
    }

    /** "specification typedef T S": S is a specification type with T's data, derived from T when T is one. */
    private static TypeDescriptor specificationType(TypeDescriptor type, SEC.ID id) {
        if (type instanceof Types.SpecificationTypeDescriptor) {
            Types.SpecificationTypeDescriptor base = (Types.SpecificationTypeDescriptor) type;
            return new Types.SpecificationTypeDescriptor(0, id.getValue(), base.getInternal_type(), base);
        }
        return new Types.SpecificationTypeDescriptor(0, id.getValue(), type, Types.SpecificationTypeDescriptor.OBJECT_TYPE_DESCRIPTOR);
    }

    // ---------------------------------------------------------------- statements

    /** The function whose body is being checked. */
    private static class Function {
        final TypeDescriptor return_type;
        final String name;
        final OrderedHashTable labels = new OrderedHashTable();
        int loops, breaks, continues, returns;
        final Deque<Switch> switches = new ArrayDeque<Switch>();
        final Deque<List<SEC.ID>> block_objects = new ArrayDeque<List<SEC.ID>>();
        final Deque<List<Descs.BlockDescriptor>> block_lists = new ArrayDeque<List<Descs.BlockDescriptor>>();
        final List<SEC.Expression> pre_values = new ArrayList<SEC.Expression>();
        final List<SEC.ID> stables = new ArrayList<SEC.ID>();
        final List<SEC.ID> iterations = new ArrayList<SEC.ID>();
        /** The descriptor of the function defined, and the SeC block (pre, post, call, state) being checked. */
        Descs.NameDescriptor desc;
        SEC.SeBlockStatement se_block;

        Function(TypeDescriptor return_type, String name) {
            this.return_type = return_type;
            this.name = name;
        }
    }

    private static class Switch {
        final Set<BigInteger> values = new HashSet<BigInteger>();
        boolean has_default;
    }

    private Function function;

    /** Checks a compound statement, in a scope of its own unless it is a function's body; gives its descriptor. */
    private Descs.BlockDescriptor block(SEC.CompoundStatement block, boolean scope) {
        if (scope) {
            names.startScope();
            tags.startScope();
            depth++;
        }
        int breaks = function.breaks, continues = function.continues, returns = function.returns;
        function.block_objects.push(new ArrayList<SEC.ID>());
        function.block_lists.push(new ArrayList<Descs.BlockDescriptor>());
        for (SEC.BlockItem item : block.getOptItemList()) {
            if (item instanceof SEC.DeclarationBlockItem) {
                declaration(((SEC.DeclarationBlockItem) item).getDeclaration());
            } else {
                statement(((SEC.StatementBlockItem) item).getStatement());
            }
        }
        List<SEC.ID> objects = function.block_objects.pop();
        List<Descs.BlockDescriptor> children = function.block_lists.pop();
        List<Descs.BlockDescriptor> siblings = function.block_lists.peek();
        Descs.BlockDescriptor desc = new Descs.BlockDescriptor(block, children, siblings == null ? 0 : siblings.size(), depth, objects,
                function.breaks != breaks, function.continues != continues, function.returns != returns);
        if (siblings != null) {
            siblings.add(desc);
        }
        if (scope) {
            depth--;
            tags.endScope();
            names.endScope();
        }
        return desc;
    }

    private void statement(SEC.Statement statement) {
        if (statement instanceof SEC.CompoundStatement) {
            block((SEC.CompoundStatement) statement, true);
        } else if (statement instanceof SEC.ExpressionStatement) {
            if (((SEC.ExpressionStatement) statement).getOptExpression() != null) {
                expression(((SEC.ExpressionStatement) statement).getOptExpression());
            }
        } else if (statement instanceof SEC.IfStatement) {
            SEC.IfStatement node = (SEC.IfStatement) statement;
            condition(node.getCondition());
            statement(node.getThenStatement());
            if (node.getOptElseStatement() != null) {
                statement(node.getOptElseStatement());
            }
        } else if (statement instanceof SEC.SwitchStatement) {
            SEC.SwitchStatement node = (SEC.SwitchStatement) statement;
            TypeDescriptor type = value(expression(node.getCondition()));
            if (!type.getIs_error() && !(type instanceof Types.IntegerTypeDescriptor)) {
                error("switch quantity not an integer", node.getCondition());
            }
            function.switches.push(new Switch());
            statement(node.getStatement());
            function.switches.pop();
        } else if (statement instanceof SEC.WhileStatement) {
            condition(((SEC.WhileStatement) statement).getExpression());
            loop(((SEC.WhileStatement) statement).getStatement());
        } else if (statement instanceof SEC.DoStatement) {
            loop(((SEC.DoStatement) statement).getStatement());
            condition(((SEC.DoStatement) statement).getExpression());
        } else if (statement instanceof SEC.ForStatement) {
            SEC.ForStatement node = (SEC.ForStatement) statement;
            names.startScope();
            tags.startScope();
            depth++;
            if (node.getOptInit() instanceof SEC.DeclarationForInit) {
                SEC.Declaration declaration = ((SEC.DeclarationForInit) node.getOptInit()).getDeclaration();
                if (Implementation.getStandard() == Implementation.C89) {
                    error("'for' loop initial declarations are only allowed in C99 mode", declaration);
                }
                declaration(declaration);
            } else if (node.getOptInit() != null) {
                expression(((SEC.ExpressionForInit) node.getOptInit()).getExpression());
            }
            if (node.getOptCondition() != null) {
                condition(node.getOptCondition());
            }
            if (node.getOptNext() != null) {
                expression(node.getOptNext());
            }
            loop(node.getStatement());
            depth--;
            tags.endScope();
            names.endScope();
        } else if (statement instanceof SEC.SeIterationStatement) {
            SEC.SeIterationStatement node = (SEC.SeIterationStatement) statement;
            names.startScope();
            tags.startScope();
            depth++;
            iteration = true;
            declaration(node.getInit());
            iteration = false;
            for (SEC.Expression expression : new SEC.Expression[] { node.getOptCondition(), node.getOptNext(), node.getOptFilter() }) {
                if (expression != null) {
                    expression(expression);
                }
            }
            loop(node.getStatement());
            depth--;
            tags.endScope();
            names.endScope();
        } else if (statement instanceof SEC.SeCoverageStatement) {
            localCoverage(coverage_spec, ((SEC.SeCoverageStatement) statement).getCoverageDecl(), null);
        } else if (statement instanceof SEC.SeIterateCoverageStatement) {
            SEC.SeIterateCoverageStatement node = (SEC.SeIterateCoverageStatement) statement;
            coverageName(node.getCoverageName());
            if (node.getOptFilter() != null) {
                condition(node.getOptFilter());
            }
            loop(node.getStatement());
        } else if (statement instanceof SEC.LabeledStatement) {
            labeled((SEC.LabeledStatement) statement);
        } else if (statement instanceof SEC.GotoStatement) {
            SEC.ID label = ((SEC.GotoStatement) statement).getLabel();
            label(label).addReference(label);
        } else if (statement instanceof SEC.ContinueStatement) {
            function.continues++;
            if (function.loops == 0) {
                error("continue statement not within a loop", statement);
            }
        } else if (statement instanceof SEC.BreakStatement) {
            function.breaks++;
            if (function.loops == 0 && function.switches.isEmpty()) {
                error("break statement not within loop or switch", statement);
            }
        } else if (statement instanceof SEC.ReturnStatement) {
            returnStatement((SEC.ReturnStatement) statement);
        } else if (statement instanceof SEC.GccAsmStatement) {
            asm(((SEC.GccAsmStatement) statement).getExpression());
        } else if (statement instanceof SEC.SeBlockStatement) {
            function.se_block = (SEC.SeBlockStatement) statement;
            block(((SEC.SeBlockStatement) statement).getBlock(), true);
            function.se_block = null;
        }
    }

    private void loop(SEC.Statement body) {
        function.loops++;
        statement(body);
        function.loops--;
    }

    private void condition(SEC.Expression condition) {
        TypeDescriptor type = value(expression(condition));
        if (!scalar(type)) {
            error("used " + what(type) + " where scalar is required", condition);
        }
    }

    private void labeled(SEC.LabeledStatement statement) {
        if (statement instanceof SEC.StrictLabeledStatement) {
            SEC.ID id = ((SEC.StrictLabeledStatement) statement).getLabel();
            Descs.LabelDescriptor label = label(id);
            if (label.getDefinition() != null) {
                error("duplicate label '" + id.getValue() + "'", id);
            } else {
                label.setDefinition(id);
            }
        } else if (statement instanceof SEC.CaseLabeledStatement) {
            SEC.Expression value = ((SEC.CaseLabeledStatement) statement).getCaseValue();
            expression(value);
            BigInteger constant = constant(value);
            if (function.switches.isEmpty()) {
                error("case label not within a switch statement", statement);
            } else if (constant == null) {
                error("case label does not reduce to an integer constant", value);
            } else if (!function.switches.peek().values.add(constant)) {
                error("duplicate case value", value);
            }
        } else if (function.switches.isEmpty()) {
            error("'default' label not within a switch statement", statement);
        } else if (function.switches.peek().has_default) {
            error("multiple default labels in one switch", statement);
        } else {
            function.switches.peek().has_default = true;
        }
        statement(statement.getStatement());
    }

    private Descs.LabelDescriptor label(SEC.ID id) {
        Descs.LabelDescriptor label = (Descs.LabelDescriptor) function.labels.get(id.getValue());
        if (label == null) {
            label = new Descs.LabelDescriptor();
            function.labels.put(id.getValue(), label);
        }
        return label;
    }

    private void returnStatement(SEC.ReturnStatement statement) {
        function.returns++;
        if (statement.getOptExpression() instanceof SEC.SeCoverageElementReturnExpression) {
            SEC.SeCoverageElementReturnExpression element = (SEC.SeCoverageElementReturnExpression) statement.getOptExpression();
            if (coverage_function == null) {
                error("coverage element returned outside a coverage function", statement);
            } else {
                branch(coverage_function, element.getName(), element.getText(), element.getPosition());
            }
            return;
        }
        boolean is_void = function.return_type instanceof Types.VoidTypeDescriptor;
        if (!(statement.getOptExpression() instanceof SEC.CommonReturnExpression)) {
            if (statement.getOptExpression() == null && !is_void && !function.return_type.getIs_error()
                    && Implementation.getStandard() == Implementation.C99) {
                error("'return' with no value, in function returning non-void", statement);
            }
            return;
        }
        SEC.Expression expression = ((SEC.CommonReturnExpression) statement.getOptExpression()).getExpression();
        if (function.desc instanceof Descs.SeFunctionDescriptor
                && (function.se_block instanceof SEC.SePreBlockStatement || function.se_block instanceof SEC.SePostBlockStatement)) {
            condition(expression);
            return;
        }
        TypeDescriptor type = expression(expression);
        if (is_void) {
            if (!(type instanceof Types.VoidTypeDescriptor) && !type.getIs_error()) {
                error("'return' with a value, in function returning void", expression);
            }
        } else {
            assign(function.return_type, expression, AssignmentChecker.RETURN);
        }
    }

    private void asm(SEC.GccAsmExpression asm) {
        expression(asm.getExpression());
        for (List<SEC.GccAsmOperand> operands : List.of(asm.getOptOperands1List(), asm.getOptOperands2List())) {
            for (SEC.GccAsmOperand operand : operands) {
                expression(operand.getExpression());
            }
        }
    }

    // ---------------------------------------------------------------- initializers

    /**
     * Checks an initializer of an object of the type; gives the type, or for an array of unknown size
     * the array type with the size that the initializer gives it.
     */
    private TypeDescriptor initializer(TypeDescriptor type, SEC.Initializer initializer, boolean is_static) {
        if (initializer instanceof SEC.SimpleInitializer) {
            SEC.Expression expression = ((SEC.SimpleInitializer) initializer).getExpr();
            TypeDescriptor value = expression(expression);
            if (type instanceof Types.ArrayTypeDescriptor) {
                if (!isString(type, initializer)) {
                    if (!value.getIs_error() && !type.getIs_error()) {
                        error("invalid initializer", expression);
                    }
                    return type;
                }
                return sized((Types.ArrayTypeDescriptor) type, ((Types.ArrayTypeDescriptor) value).getArray_size(), expression);
            }
            if (is_static && !isConstant(expression) && !value.getIs_error()) {
                error("initializer element is not constant", expression);
                return type;
            }
            assign(type, expression, AssignmentChecker.INIT);
            return type;
        }
        return braced(type, ((SEC.ComplicatedInitializer) initializer).getOptInitializersList(), is_static);
    }

    /** Checks a brace list of initializers of an object of the type, as initializer() does. */
    private TypeDescriptor braced(TypeDescriptor type, List<SEC.DesignatedInitializer> list, boolean is_static) {
        boolean string = !list.isEmpty() && list.get(0).getOptDesignation() == null && isString(type, list.get(0).getInitializer());
        if (!string && (type instanceof Types.ArrayTypeDescriptor || type instanceof Types.StructUnionTypeDescriptor)) {
            int[] next = { 0 };
            int count = aggregate(type, list, next, is_static, true);
            if (next[0] < list.size()) {
                warning("excess elements in initializer", list.get(next[0]).getInitializer());
            }
            return type instanceof Types.ArrayTypeDescriptor ? sized((Types.ArrayTypeDescriptor) type, count, null) : type;
        }
        if (list.isEmpty() || type.getIs_error()) {
            return type;
        }
        if (list.get(0).getOptDesignation() != null) {
            error("designator in initializer of a scalar", list.get(0).getOptDesignation());
        }
        TypeDescriptor result = initializer(type, list.get(0).getInitializer(), is_static);
        if (list.size() > 1) {
            warning("excess elements in scalar initializer", list.get(1).getInitializer());
        }
        return result;
    }

    /** An array of unknown size takes its size from the initializer. */
    private static TypeDescriptor sized(Types.ArrayTypeDescriptor type, int size, SEC.Expression string) {
        if (type.getArray_size() == 0 && !type.getSizeIsKnownAtRunTime()) {
            Types.ArrayTypeDescriptor result = (Types.ArrayTypeDescriptor) type.copy();
            TypeDescriptor.synchTypedefs(type, result);
            result.setArray_size(size);
            return result;
        }
        return type;
    }

    /**
     * Initializes the members of an aggregate from list[next..]; braced says whether the list is the
     * aggregate's own brace list, or the rest of an outer list (brace elision). Gives the number of
     * array elements initialized.
     */
    private int aggregate(TypeDescriptor type, List<SEC.DesignatedInitializer> list, int[] next, boolean is_static, boolean braced) {
        Types.ArrayTypeDescriptor array = type instanceof Types.ArrayTypeDescriptor ? (Types.ArrayTypeDescriptor) type : null;
        List<SEC.ID> fields = array == null ? ((Types.StructUnionTypeDescriptor) type).getDescriptor().getField_list() : null;
        if (fields == null && array == null) {
            return 0;
        }
        boolean union = array == null && ((Types.StructUnionTypeDescriptor) type).getDescriptor().getKind() == Descs.TagDescriptorKind.UNION;
        int limit = array == null ? (union ? Math.min(1, fields.size()) : fields.size())
                : array.getArray_size() == 0 && !array.getSizeIsKnownAtRunTime() && braced ? Integer.MAX_VALUE : array.getArray_size();
        int position = 0, count = 0;
        while (next[0] < list.size()) {
            SEC.DesignatedInitializer item = list.get(next[0]);
            if (item.getOptDesignation() != null) {
                if (!braced) {
                    break;
                }
                List<SEC.Designator> designators = item.getOptDesignation().getDesignatorsList();
                int[] reached = { position };
                TypeDescriptor member = designated(type, designators, 0, reached);
                position = reached[0];
                next[0]++;
                if (member != null) {
                    designatedValue(member, designators, 1, item.getInitializer(), is_static);
                }
                position++;
                count = Math.max(count, position);
                continue;
            }
            if (position >= limit) {
                break;
            }
            TypeDescriptor member = array != null ? array.getType() : fieldType(fields.get(position));
            member(member, list, next, is_static);
            position++;
            count = Math.max(count, position);
        }
        return count;
    }

    /** Initializes one member from list[next], eliding its braces when it is an aggregate and the initializer is not. */
    private void member(TypeDescriptor member, List<SEC.DesignatedInitializer> list, int[] next, boolean is_static) {
        SEC.Initializer initializer = list.get(next[0]).getInitializer();
        if (initializer instanceof SEC.SimpleInitializer
                && (member instanceof Types.ArrayTypeDescriptor || member instanceof Types.StructUnionTypeDescriptor)) {
            SEC.Expression expression = ((SEC.SimpleInitializer) initializer).getExpr();
            boolean whole = member instanceof Types.ArrayTypeDescriptor
                    ? isString(member, initializer)
                    : value(expression(expression)).compatible(member.copy(0));
            if (!whole) {
                int at = next[0];
                aggregate(member, list, next, is_static, false);
                if (next[0] == at) {
                    warning("excess elements in initializer", expression);
                    next[0]++;
                }
                return;
            }
        }
        next[0]++;
        initializer(member, initializer, is_static);
    }

    /** The type of the member that the designators from index on name; position gets the index of the first. */
    private TypeDescriptor designated(TypeDescriptor type, List<SEC.Designator> designators, int index, int[] position) {
        SEC.Designator designator = designators.get(index);
        if (type instanceof Types.ArrayTypeDescriptor) {
            SEC.Expression first = designator instanceof SEC.ArrayDesignator ? ((SEC.ArrayDesignator) designator).getExpr()
                    : designator instanceof SEC.GccArrayRangeDesignator ? ((SEC.GccArrayRangeDesignator) designator).getRightBoundExpr() : null;
            if (first == null) {
                error("field name not in record or union initializer", designator);
                return null;
            }
            if (designator instanceof SEC.GccArrayRangeDesignator) {
                expression(((SEC.GccArrayRangeDesignator) designator).getLeftBoundExpr());
            }
            expression(first);
            BigInteger value = constant(first);
            if (value == null) {
                error("nonconstant array index in initializer", first);
                return null;
            }
            Types.ArrayTypeDescriptor array = (Types.ArrayTypeDescriptor) type;
            if (value.signum() < 0 || (array.getArray_size() > 0 && value.compareTo(BigInteger.valueOf(array.getArray_size())) >= 0)) {
                error("array index in initializer exceeds array bounds", first);
                return null;
            }
            position[0] = value.intValue();
            return array.getType();
        }
        if (!(designator instanceof SEC.FieldDesignator) || !(type instanceof Types.StructUnionTypeDescriptor)) {
            error(designator instanceof SEC.FieldDesignator ? "field name not in record or union initializer"
                    : "array index in non-array initializer", designator);
            return null;
        }
        SEC.ID name = ((SEC.FieldDesignator) designator).getName();
        Descs.StructUnionDescriptor desc = ((Types.StructUnionTypeDescriptor) type).getDescriptor();
        SEC.ID field = field(desc, name.getValue());
        if (field == null) {
            error("unknown field '" + name.getValue() + "' specified in initializer", name);
            return null;
        }
        field.getDescriptor().addReference(name);
        int index_of = desc.getField_list().indexOf(field);
        position[0] = index_of >= 0 ? index_of : position[0];
        return ((Descs.FieldDescriptor) field.getDescriptor()).getType();
    }

    private void designatedValue(TypeDescriptor type, List<SEC.Designator> designators, int index, SEC.Initializer initializer, boolean is_static) {
        if (index == designators.size()) {
            List<SEC.DesignatedInitializer> list = new ArrayList<SEC.DesignatedInitializer>();
            if (initializer instanceof SEC.SimpleInitializer
                    && (type instanceof Types.ArrayTypeDescriptor || type instanceof Types.StructUnionTypeDescriptor)) {
                list.add((SEC.DesignatedInitializer) initializer.getParent());
                member(type, list, new int[] { 0 }, is_static);
            } else {
                initializer(type, initializer, is_static);
            }
            return;
        }
        TypeDescriptor member = designated(type, designators, index, new int[1]);
        if (member != null) {
            designatedValue(member, designators, index + 1, initializer, is_static);
        }
    }

    private static boolean isCharArray(TypeDescriptor type) {
        TypeDescriptor element = ((Types.ArrayTypeDescriptor) type).getType();
        return element instanceof Types.IntegerTypeDescriptor && !(element instanceof Types.EnumTypeDescriptor);
    }

    /** Whether the initializer is a string literal for a char array. */
    private static boolean isString(TypeDescriptor type, SEC.Initializer initializer) {
        return type instanceof Types.ArrayTypeDescriptor && isCharArray(type) && initializer instanceof SEC.SimpleInitializer
                && strip(((SEC.SimpleInitializer) initializer).getExpr()) instanceof SEC.StringLiteral;
    }

    private boolean isConstant(SEC.Expression expression) {
        try {
            evaluator.eval(expression);
            return true;
        } catch (ExpressionIsNotConstantException e) {
            return false;
        } catch (RuntimeException e) {
            return true;
        }
    }

    /** The value of an integer constant expression, or null when it has none. */
    private BigInteger constant(SEC.Expression expression) {
        try {
            return evaluator.evalInteger(expression);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** AssignmentChecker's test, but a pointer converts to _Bool (C99), and a scenario function to a function pointer. */
    private void assign(TypeDescriptor left, SEC.Expression right, int kind) {
        if (left instanceof Types.IntegerTypeDescriptor && ((Types.IntegerTypeDescriptor) left).getKind() == IntegerTypeKind.BOOL
                && right.getTypedesc() instanceof Types.PointerTypeDescriptor
                || left instanceof Types.PointerTypeDescriptor && right.getTypedesc() instanceof Types.SeScenarioFunctionTypeDescriptor) {
            return;
        }
        assignment_checker.check(left, right, kind, right.getPosition());
    }

    // ---------------------------------------------------------------- expressions

    /** Each expression is typed once; this keeps its type before arrays and functions decay. */
    private final Map<SEC.Expression, TypeDescriptor> typed = new java.util.IdentityHashMap<SEC.Expression, TypeDescriptor>();

    /** Types the expression and all in it; gives its type before arrays and functions decay. */
    private TypeDescriptor expression(SEC.Expression expression) {
        TypeDescriptor type = typed.get(expression);
        if (type == null) {
            type = expressionType(expression);
            typed.put(expression, type);
            expression.setTypedesc(type);
        }
        return type;
    }

    private TypeDescriptor expressionType(SEC.Expression e) {
        if (e instanceof SEC.NameExpr) {
            return name((SEC.NameExpr) e);
        } else if (e instanceof SEC.IntegerConstant) {
            return integerConstant((SEC.IntegerConstant) e);
        } else if (e instanceof SEC.FloatingConstant) {
            return floatingConstant((SEC.FloatingConstant) e);
        } else if (e instanceof SEC.CharacterConstant) {
            return characterConstant((SEC.CharacterConstant) e);
        } else if (e instanceof SEC.StringLiteral) {
            return stringLiteral((SEC.StringLiteral) e);
        } else if (e instanceof SEC.EnumerationConstant) {
            SEC.ID id = ((SEC.EnumerationConstant) e).getName();
            Object desc = names.get(id.getValue());
            if (!(desc instanceof Descs.ConstantDescriptor)) {
                error("'" + id.getValue() + "' undeclared", id);
                return error();
            }
            ((Descs.ConstantDescriptor) desc).addReference(id);
            return ((Descs.ConstantDescriptor) desc).getType();
        } else if (e instanceof SEC.BracketedExpr || e instanceof SEC.GccExtendedCastExpr) {
            SEC.Expression inner = e instanceof SEC.BracketedExpr ? ((SEC.BracketedExpr) e).getExpr() : ((SEC.GccExtendedCastExpr) e).getExpr();
            TypeDescriptor type = expression(inner);
            e.setLvalue(inner.getLvalue());
            e.setLvalueIsUnmodifiable(inner.getLvalueIsUnmodifiable());
            return type;
        } else if (e instanceof SEC.CommaExpression) {
            TypeDescriptor type = null;
            for (SEC.Expression each : ((SEC.CommaExpression) e).getExprList()) {
                type = expression(each);
            }
            return value(type);
        } else if (e instanceof SEC.StrictAssignmentExpr) {
            return assignment((SEC.StrictAssignmentExpr) e);
        } else if (e instanceof SEC.StrictConditionalExpr) {
            return conditional((SEC.StrictConditionalExpr) e);
        } else if (e instanceof SEC.TruncatedConditionalExpr) {
            condition(((SEC.TruncatedConditionalExpr) e).getCondition());
            TypeDescriptor type = expression(((SEC.TruncatedConditionalExpr) e).getExpr());
            e.setLvalue(((SEC.TruncatedConditionalExpr) e).getExpr().getLvalue());
            return type;
        } else if (e instanceof SEC.SeStrictLogicalImplExpr) {
            return logical(e, List.of(((SEC.SeStrictLogicalImplExpr) e).getLeftExpr(), ((SEC.SeStrictLogicalImplExpr) e).getRightExpr()), "=>");
        } else if (e instanceof SEC.StrictLogical_OR_Expr) {
            return logical(e, ((SEC.StrictLogical_OR_Expr) e).getExprList(), "||");
        } else if (e instanceof SEC.StrictLogical_AND_Expr) {
            return logical(e, ((SEC.StrictLogical_AND_Expr) e).getExprList(), "&&");
        } else if (e instanceof SEC.StrictInclusive_OR_Expr) {
            return bitwise(e, ((SEC.StrictInclusive_OR_Expr) e).getExprList(), "|");
        } else if (e instanceof SEC.StrictExclusive_OR_Expr) {
            return bitwise(e, ((SEC.StrictExclusive_OR_Expr) e).getExprList(), "^");
        } else if (e instanceof SEC.Strict_AND_Expr) {
            return bitwise(e, ((SEC.Strict_AND_Expr) e).getExprList(), "&");
        } else if (e instanceof SEC.StrictEqualityExpr) {
            SEC.StrictEqualityExpr node = (SEC.StrictEqualityExpr) e;
            return comparison(e, node.getLeftExpr(), node.getRightExpr(), node.getOperatorString());
        } else if (e instanceof SEC.StrictRelationalExpr) {
            SEC.StrictRelationalExpr node = (SEC.StrictRelationalExpr) e;
            return comparison(e, node.getLeftExpr(), node.getRightExpr(), node.getOperatorString());
        } else if (e instanceof SEC.StrictShiftExpr) {
            SEC.StrictShiftExpr node = (SEC.StrictShiftExpr) e;
            return binary(e, node.getLeftExpr(), node.getRightExpr(), node.getOperatorString(), Arithmetic.SHIFT);
        } else if (e instanceof SEC.StrictAdditiveExpr) {
            SEC.StrictAdditiveExpr node = (SEC.StrictAdditiveExpr) e;
            return binary(e, node.getLeftExpr(), node.getRightExpr(), node.getOperatorString(),
                    node.getOperator() == SEC.StrictAdditiveExprKind.PLUS ? Arithmetic.PLUS : Arithmetic.MINUS);
        } else if (e instanceof SEC.StrictMultiplicativeExpr) {
            SEC.StrictMultiplicativeExpr node = (SEC.StrictMultiplicativeExpr) e;
            return binary(e, node.getLeftExpr(), node.getRightExpr(), node.getOperatorString(),
                    node.getOperator() == SEC.StrictMultiplicativeExprKind.IDIV ? Arithmetic.INTEGER : Arithmetic.ANY);
        } else if (e instanceof SEC.StrictCastExpr) {
            return cast((SEC.StrictCastExpr) e);
        } else if (e instanceof SEC.PrecrementExpr) {
            SEC.PrecrementExpr node = (SEC.PrecrementExpr) e;
            return increment(node.getExpr(), node.getOperator() == SEC.PrecrementExprKind.PLUS);
        } else if (e instanceof SEC.PostcrementExpr) {
            SEC.PostcrementExpr node = (SEC.PostcrementExpr) e;
            return increment(node.getExpr(), node.getOperator() == SEC.PostcrementExprKind.PLUS);
        } else if (e instanceof SEC.StrictUnaryExpr) {
            return unary((SEC.StrictUnaryExpr) e);
        } else if (e instanceof SEC.SizeOfExpr) {
            return size(expression(((SEC.SizeOfExpr) e).getExpr()), e);
        } else if (e instanceof SEC.SizeOfTypeExpr) {
            return size(typeName(((SEC.SizeOfTypeExpr) e).getType()), e);
        } else if (e instanceof SEC.GccAlignOfExpr) {
            return size(expression(((SEC.GccAlignOfExpr) e).getExpr()), e);
        } else if (e instanceof SEC.GccAlignOfTypeExpr) {
            return size(typeName(((SEC.GccAlignOfTypeExpr) e).getType()), e);
        } else if (e instanceof SEC.ArrayAccessExpr) {
            return arrayAccess((SEC.ArrayAccessExpr) e);
        } else if (e instanceof SEC.InvariantCallExpr) {
            expression(((SEC.InvariantCallExpr) e).getFunction());
            for (SEC.Expression argument : ((SEC.InvariantCallExpr) e).getOptExprList()) {
                expression(argument);
            }
            return boolType();
        } else if (e instanceof SEC.SeInvariantPrimaryExpr) {
            return new Types.FunctionTypeDescriptor(0, boolType(), false, false);
        } else if (e instanceof SEC.CallExpr) {
            return call((SEC.CallExpr) e);
        } else if (e instanceof SEC.FieldExpr) {
            return field(e, ((SEC.FieldExpr) e).getExpr(), ((SEC.FieldExpr) e).getField(), false);
        } else if (e instanceof SEC.PointerField) {
            return field(e, ((SEC.PointerField) e).getExpr(), ((SEC.PointerField) e).getField(), true);
        } else if (e instanceof SEC.StructExpr) {
            SEC.StructExpr node = (SEC.StructExpr) e;
            TypeDescriptor type = braced(typeName(node.getType()), node.getInitializersList(), function == null);
            e.setLvalue(true);
            return type;
        } else if (e instanceof SEC.GccStatementExpression) {
            return statementExpression((SEC.GccStatementExpression) e);
        } else if (e instanceof SEC.GccBuiltinVaStart) {
            expression(((SEC.GccBuiltinVaStart) e).getVaExpression());
            expression(((SEC.GccBuiltinVaStart) e).getLastParam());
            return new Types.VoidTypeDescriptor(0);
        } else if (e instanceof SEC.GccBuiltinVaEnd) {
            expression(((SEC.GccBuiltinVaEnd) e).getVaExpression());
            return new Types.VoidTypeDescriptor(0);
        } else if (e instanceof SEC.GccBuiltinVaArg) {
            expression(((SEC.GccBuiltinVaArg) e).getVaExpression());
            return typeName(((SEC.GccBuiltinVaArg) e).getTypeName());
        } else if (e instanceof SEC.GccOffsetOf) {
            return offsetOf((SEC.GccOffsetOf) e);
        } else if (e instanceof SEC.SeTraceExpression) {
            return value(expression(((SEC.SeTraceExpression) e).getExpression()));
        } else if (e instanceof SEC.SePrePrimaryExpr || e instanceof SEC.SeScenarioPrimaryExpr) {
            SEC.ID id = e instanceof SEC.SePrePrimaryExpr ? ((SEC.SePrePrimaryExpr) e).getOptName() : ((SEC.SeScenarioPrimaryExpr) e).getName();
            Object desc = id == null ? null : names.get(id.getValue());
            if (desc instanceof Descs.DeclarationDescriptor) {
                ((Descs.DeclarationDescriptor) desc).addReference(id);
            } else if (id != null) {
                error("'" + id.getValue() + "' undeclared", id);
                return error();
            }
            // "pre f" is the precondition of f, called with f's arguments; "scenario s" is s itself
            return e instanceof SEC.SePrePrimaryExpr ? new Types.FunctionTypeDescriptor(0, boolType(), false, false)
                    : desc instanceof Descs.NameDescriptor ? ((Descs.NameDescriptor) desc).getType() : error();
        }
        return error();
    }

    private static TypeDescriptor error() {
        return Types.ErrorTypeDescriptor.getErrorTypeDesc();
    }

    private TypeDescriptor name(SEC.NameExpr e) {
        SEC.ID id = e.getName();
        String name = id.getValue();
        Object desc = names.get(name);
        if (desc == null && function != null && (name.equals("__func__") || name.equals("__FUNCTION__") || name.equals("__PRETTY_FUNCTION__"))) {
            Types.ArrayTypeDescriptor type = new Types.ArrayTypeDescriptor(0,
                    new Types.IntegerTypeDescriptor(TypeDescriptor.CONST, IntegerTypeKind.CHAR, IntegerTypeSign.NONE));
            type.setArray_size(function.name.length() + 1);
            desc = new Descs.ObjectDescriptor(type, StorageClass.STATIC, Linkage.NONE);
            names.put(name, desc);
        }
        if (desc == null && e.getParent() instanceof SEC.CallExpr && ((SEC.CallExpr) e.getParent()).getFunction() == e) {
            boolean builtin = name.startsWith("__builtin_");
            if (!builtin) {
                warning("implicit declaration of function '" + name + "'", id);
            }
            desc = new Descs.FunctionDescriptor(new Types.FunctionTypeDescriptor(0, builtin ? error() : intType(), false, false),
                    StorageClass.EXTERN, Linkage.EXTERNAL);
            names.getGlobals().put(name, desc);
        }
        if (desc == null) {
            error("'" + name + "' undeclared", id);
            return error();
        }
        if (!(desc instanceof Descs.NameDescriptor) || desc instanceof Descs.TypedefDescriptor) {
            error("expected expression before '" + name + "'", id);
            return error();
        }
        Descs.NameDescriptor name_desc = (Descs.NameDescriptor) desc;
        name_desc.addReference(id);
        e.setDecldesc(name_desc);
        e.setLvalue(desc instanceof Descs.ObjectDescriptor || desc instanceof Descs.ScenarioDescriptor);
        if (function != null && function.se_block instanceof SEC.SePostBlockStatement
                && desc == function.desc && desc instanceof Descs.SeFunctionDescriptor) {
            return ((Descs.SeFunctionDescriptor) desc).getReturn_type();
        }
        return name_desc.getType();
    }

    private TypeDescriptor integerConstant(SEC.IntegerConstant constant) {
        String text = constant.getValue().toLowerCase();
        IntegerTypeKind msvs = null;
        int i = text.startsWith("0x") ? -1 : text.indexOf('i');
        if (i > 0) {
            String suffix = text.substring(i);
            msvs = suffix.equals("i8") ? IntegerTypeKind.MSVS_INT8 : suffix.equals("i16") ? IntegerTypeKind.MSVS_INT16
                    : suffix.equals("i32") ? IntegerTypeKind.MSVS_INT32 : IntegerTypeKind.MSVS_INT64;
            text = text.substring(0, i);
        }
        int end = text.length();
        while (end > 0 && (text.charAt(end - 1) == 'u' || text.charAt(end - 1) == 'l')) {
            end--;
        }
        String suffix = text.substring(end), digits = text.substring(0, end);
        boolean decimal = false;
        BigInteger value;
        try {
            if (digits.startsWith("0x")) {
                value = new BigInteger(digits.substring(2), 16);
            } else if (digits.startsWith("0b")) {
                value = new BigInteger(digits.substring(2), 2);
            } else if (digits.length() > 1 && digits.charAt(0) == '0') {
                value = new BigInteger(digits.substring(1), 8);
            } else {
                value = new BigInteger(digits);
                decimal = true;
            }
        } catch (NumberFormatException e) {
            error("invalid integer constant '" + constant.getValue() + "'", constant);
            return error();
        }
        if (constant.getInt_value() == null) {
            constant.setInt_value(value);
        }
        boolean unsigned = suffix.indexOf('u') >= 0;
        if (msvs != null) {
            return new Types.IntegerTypeDescriptor(0, msvs, unsigned ? IntegerTypeSign.UNSIGNED : IntegerTypeSign.SIGNED);
        }
        IntegerTypeKind[] kinds = { IntegerTypeKind.INT, IntegerTypeKind.LONG, IntegerTypeKind.LLONG };
        for (int k = Math.min(suffix.length() - (unsigned ? 1 : 0), 2); k < kinds.length; k++) {
            Types.IntegerTypeDescriptor signed_type = new Types.IntegerTypeDescriptor(0, kinds[k], IntegerTypeSign.SIGNED);
            Types.IntegerTypeDescriptor unsigned_type = new Types.IntegerTypeDescriptor(0, kinds[k], IntegerTypeSign.UNSIGNED);
            if (!unsigned && value.compareTo(signed_type.getMax_value()) <= 0) {
                return signed_type;
            }
            if ((unsigned || !decimal || (k == 1 && Implementation.getStandard() == Implementation.C89))
                    && value.compareTo(unsigned_type.getMax_value()) <= 0) {
                return unsigned_type;
            }
        }
        warning("integer constant is too large for its type", constant);
        return new Types.IntegerTypeDescriptor(0, IntegerTypeKind.LLONG, IntegerTypeSign.UNSIGNED);
    }

    private TypeDescriptor floatingConstant(SEC.FloatingConstant constant) {
        String text = constant.getValue();
        char last = Character.toLowerCase(text.charAt(text.length() - 1));
        boolean hex = text.toLowerCase().startsWith("0x");
        Types.FloatingTypeDescriptorKind kind = Types.FloatingTypeDescriptorKind.DOUBLE;
        if (last == 'l' || (last == 'f' && !hex) || (last == 'f' && text.toLowerCase().indexOf('p') >= 0)) {
            kind = last == 'f' ? Types.FloatingTypeDescriptorKind.FLOAT : Types.FloatingTypeDescriptorKind.LONG;
            text = text.substring(0, text.length() - 1);
        }
        if (constant.getFloat_value() == null) {
            try {
                constant.setFloat_value(hex ? new BigDecimal(Double.parseDouble(text)) : new BigDecimal(text));
            } catch (NumberFormatException e) {
                error("invalid floating constant '" + constant.getValue() + "'", constant);
                return error();
            }
        }
        return new Types.RealFloatingTypeDescriptor(0, kind);
    }

    private TypeDescriptor characterConstant(SEC.CharacterConstant constant) {
        String text = constant.getValue();
        List<Integer> chars = decode(text.substring(text.indexOf('\'') + 1, Math.max(text.indexOf('\'') + 1, text.lastIndexOf('\''))));
        long value = 0;
        if (constant.getIs_wide() || chars.size() == 1) {
            value = chars.isEmpty() ? 0 : chars.get(chars.size() - 1);
            if (!constant.getIs_wide() && Implementation.isCharSigned() && value > 127 && value < 256) {
                value -= 256;
            }
        } else {
            for (int c : chars) {
                value = (value << 8) | (c & 0xFF);
            }
            value = (int) value;
        }
        if (constant.getChar_value() == null) {
            constant.setChar_value(BigInteger.valueOf(value));
        }
        return constant.getIs_wide() ? new Types.IntegerTypeDescriptor(0, Implementation.getWCharTKind(), Implementation.getWCharTSign()) : intType();
    }

    private TypeDescriptor stringLiteral(SEC.StringLiteral literal) {
        String text = literal.getValue();
        StringBuilder value = new StringBuilder();
        int length = 0;
        for (int i = text.indexOf('"'); i >= 0 && i < text.length(); i = text.indexOf('"', i + 1)) {
            int j = i + 1;
            while (j < text.length() && text.charAt(j) != '"') {
                j += text.charAt(j) == '\\' ? 2 : 1;
            }
            for (int c : decode(text.substring(i + 1, Math.min(j, text.length())))) {
                value.appendCodePoint(c);
                length++;
            }
            i = j;
        }
        if (literal.getStr_value() == null) {
            literal.setStr_value(value.toString());
        }
        Types.StringLiteralTypeDescriptor type = new Types.StringLiteralTypeDescriptor(literal.getIs_wide());
        type.setArray_size(length + 1);
        literal.setLvalue(true);
        literal.setLvalueIsUnmodifiable(true);
        return type;
    }

    /** The characters that the body of a character constant or string literal stands for. */
    private static List<Integer> decode(String text) {
        List<Integer> chars = new ArrayList<Integer>();
        for (int i = 0; i < text.length();) {
            char c = text.charAt(i++);
            if (c != '\\' || i == text.length()) {
                chars.add((int) c);
                continue;
            }
            c = text.charAt(i++);
            int digits = c == 'x' ? Integer.MAX_VALUE : c == 'u' ? 4 : c == 'U' ? 8 : 0;
            if (digits > 0) {
                int j = i;
                while (j < text.length() && j - i < digits && Character.digit(text.charAt(j), 16) >= 0) {
                    j++;
                }
                chars.add(j > i ? new BigInteger(text.substring(i, j), 16).intValue() : c);
                i = j;
            } else if (c >= '0' && c <= '7') {
                int j = i - 1;
                while (i < text.length() && i - j < 3 && text.charAt(i) >= '0' && text.charAt(i) <= '7') {
                    i++;
                }
                chars.add(Integer.parseInt(text.substring(j, i), 8));
            } else {
                int k = "ntrabfve".indexOf(c);
                chars.add(k >= 0 ? (int) "\n\t\r\u0007\b\f\u000b\u001b".charAt(k) : c);
            }
        }
        return chars;
    }

    private enum Arithmetic { ANY, INTEGER, SHIFT, PLUS, MINUS }

    private TypeDescriptor binary(SEC.Expression e, SEC.Expression left, SEC.Expression right, String operator, Arithmetic kind) {
        TypeDescriptor a = value(expression(left)), b = value(expression(right));
        if (a.getIs_error() || b.getIs_error()) {
            return error();
        }
        TypeDescriptor result = binaryType(a, b, kind);
        if (result == null) {
            error("invalid operands to binary " + operator, e);
            return error();
        }
        return result;
    }

    /** The type of a binary arithmetic operation, or null when the operands do not fit it. */
    private static TypeDescriptor binaryType(TypeDescriptor a, TypeDescriptor b, Arithmetic kind) {
        boolean pointer_a = a instanceof Types.PointerTypeDescriptor, pointer_b = b instanceof Types.PointerTypeDescriptor;
        if ((kind == Arithmetic.PLUS || kind == Arithmetic.MINUS) && pointer_a && b instanceof Types.IntegerTypeDescriptor) {
            return unqualified(a);
        } else if (kind == Arithmetic.PLUS && pointer_b && a instanceof Types.IntegerTypeDescriptor) {
            return unqualified(b);
        } else if (kind == Arithmetic.MINUS && pointer_a && pointer_b) {
            return new Types.IntegerTypeDescriptor(0, Implementation.getPtrDiffTKind(), IntegerTypeSign.SIGNED);
        } else if (kind == Arithmetic.SHIFT) {
            return a instanceof Types.IntegerTypeDescriptor && b instanceof Types.IntegerTypeDescriptor ? promote(a) : null;
        } else if (kind == Arithmetic.INTEGER && !(a instanceof Types.IntegerTypeDescriptor && b instanceof Types.IntegerTypeDescriptor)) {
            return null;
        }
        return arithmetic(a, b);
    }

    /** The usual arithmetic conversions; null when an operand is not arithmetic. */
    private static TypeDescriptor arithmetic(TypeDescriptor a, TypeDescriptor b) {
        if (!(a instanceof Types.ArithmeticTypeDescriptor) || !(b instanceof Types.ArithmeticTypeDescriptor)) {
            return null;
        }
        if (a instanceof Types.FloatingTypeDescriptor || b instanceof Types.FloatingTypeDescriptor) {
            Types.FloatingTypeDescriptorKind kind = Types.FloatingTypeDescriptorKind.FLOAT;
            for (TypeDescriptor each : new TypeDescriptor[] { a, b }) {
                if (each instanceof Types.FloatingTypeDescriptor && ((Types.FloatingTypeDescriptor) each).getKind().compareTo(kind) > 0) {
                    kind = ((Types.FloatingTypeDescriptor) each).getKind();
                }
            }
            return a instanceof Types.ComplexTypeDescriptor || b instanceof Types.ComplexTypeDescriptor
                    ? new Types.ComplexTypeDescriptor(0, kind) : new Types.RealFloatingTypeDescriptor(0, kind);
        }
        Types.IntegerTypeDescriptor x = (Types.IntegerTypeDescriptor) promote(a), y = (Types.IntegerTypeDescriptor) promote(b);
        if (x.getSign() == y.getSign()) {
            return rank(x) >= rank(y) ? x : y;
        }
        Types.IntegerTypeDescriptor u = x.getSign() == IntegerTypeSign.UNSIGNED ? x : y, s = u == x ? y : x;
        if (rank(u) >= rank(s)) {
            return u;
        }
        return s.getMax_value().compareTo(u.getMax_value()) >= 0 ? s : new Types.IntegerTypeDescriptor(0, s.getKind(), IntegerTypeSign.UNSIGNED);
    }

    private static int rank(Types.IntegerTypeDescriptor type) {
        switch (type.getKind()) {
            case LONG: return 2;
            case LLONG: case MSVS_INT64: return 3;
            default: return 1;
        }
    }

    /** The integer promotions; other types lose their qualifiers. */
    private static TypeDescriptor promote(TypeDescriptor type) {
        if (type instanceof Types.IntegerTypeDescriptor) {
            Types.IntegerTypeDescriptor promoted = (Types.IntegerTypeDescriptor) type.promote();
            return new Types.IntegerTypeDescriptor(0, promoted.getKind(), promoted.getSign() == IntegerTypeSign.NONE ? IntegerTypeSign.SIGNED : promoted.getSign());
        }
        return unqualified(type);
    }

    private static TypeDescriptor unqualified(TypeDescriptor type) {
        if (type.getQualifiers() == 0 || type instanceof Types.SpecificationTypeDescriptor) {
            return type;
        }
        TypeDescriptor result = type.copy(0);
        TypeDescriptor.synchTypedefs(type, result);
        return result;
    }

    /** The type that a value of the type has: arrays and functions decay to pointers. */
    private static TypeDescriptor value(TypeDescriptor type) {
        if (type instanceof Types.ArrayTypeDescriptor) {
            Types.PointerTypeDescriptor pointer = new Types.PointerTypeDescriptor(0, ((Types.ArrayTypeDescriptor) type).getType());
            pointer.setOptOrigArrayTypeDescriptor((Types.ArrayTypeDescriptor) type);
            return pointer;
        } else if (type instanceof Types.FunctionTypeDescriptor || type instanceof Types.SeInterfaceFunctionTypeDescriptor) {
            return new Types.PointerTypeDescriptor(0, type);
        }
        return type;
    }

    private static boolean scalar(TypeDescriptor type) {
        return !(type instanceof Types.StructUnionTypeDescriptor || type instanceof Types.VoidTypeDescriptor
                || type instanceof Types.SeScenarioTypeDescriptor);
    }

    private static String what(TypeDescriptor type) {
        return type instanceof Types.VoidTypeDescriptor ? "void value"
                : type instanceof Types.StructUnionTypeDescriptor
                        ? ((Types.StructUnionTypeDescriptor) type).getDescriptor().getKind_string() + " type value" : "non-scalar value";
    }

    private TypeDescriptor logical(SEC.Expression e, List<? extends SEC.Expression> operands, String operator) {
        for (SEC.Expression operand : operands) {
            if (!scalar(value(expression(operand)))) {
                error("invalid operands to binary " + operator, e);
            }
        }
        return intType();
    }

    private TypeDescriptor bitwise(SEC.Expression e, List<? extends SEC.Expression> operands, String operator) {
        TypeDescriptor type = null;
        for (SEC.Expression operand : operands) {
            TypeDescriptor each = value(expression(operand));
            if (each.getIs_error() || (type != null && type.getIs_error())) {
                type = error();
            } else if (!(each instanceof Types.IntegerTypeDescriptor)) {
                error("invalid operands to binary " + operator, e);
                type = error();
            } else {
                type = type == null ? promote(each) : arithmetic(type, each);
            }
        }
        return type;
    }

    private TypeDescriptor comparison(SEC.Expression e, SEC.Expression left, SEC.Expression right, String operator) {
        TypeDescriptor a = value(expression(left)), b = value(expression(right));
        if (a.getIs_error() || b.getIs_error() || (a instanceof Types.ArithmeticTypeDescriptor && b instanceof Types.ArithmeticTypeDescriptor)) {
            return intType();
        }
        if (a instanceof Types.PointerTypeDescriptor && b instanceof Types.PointerTypeDescriptor) {
            return intType();
        }
        if (a instanceof Types.CoverageElementTypeDescriptor && b instanceof Types.CoverageElementTypeDescriptor
                && !unqualified(a).compatible(unqualified(b))) {
            error("comparison of elements of unrelated coverages", e);
        }
        if (a instanceof Types.PointerTypeDescriptor && b instanceof Types.IntegerTypeDescriptor
                || a instanceof Types.IntegerTypeDescriptor && b instanceof Types.PointerTypeDescriptor) {
            if (!evaluator.zero(a instanceof Types.PointerTypeDescriptor ? right : left)) {
                warning("comparison between pointer and integer", e);
            }
            return intType();
        }
        if (!scalar(a) || !scalar(b)) {
            error("invalid operands to binary " + operator, e);
        }
        return intType();
    }

    private TypeDescriptor conditional(SEC.StrictConditionalExpr e) {
        TypeDescriptor condition = value(expression(e.getCondition()));
        if (!scalar(condition)) {
            error("used " + what(condition) + " where scalar is required", e.getCondition());
        }
        TypeDescriptor a = e.getOptThenExpr() == null ? condition : value(expression(e.getOptThenExpr()));
        TypeDescriptor b = value(expression(e.getElseExpr()));
        if (a.getIs_error() || b.getIs_error()) {
            return error();
        }
        TypeDescriptor arithmetic = arithmetic(a, b);
        if (arithmetic != null) {
            return arithmetic;
        } else if (a instanceof Types.VoidTypeDescriptor || b instanceof Types.VoidTypeDescriptor) {
            return new Types.VoidTypeDescriptor(0);
        } else if (a instanceof Types.PointerTypeDescriptor && b instanceof Types.PointerTypeDescriptor) {
            TypeDescriptor x = ((Types.PointerTypeDescriptor) a).getType(), y = ((Types.PointerTypeDescriptor) b).getType();
            int qualifiers = x.getQualifiers() | y.getQualifiers();
            if (x instanceof Types.VoidTypeDescriptor || y instanceof Types.VoidTypeDescriptor) {
                return new Types.PointerTypeDescriptor(0, new Types.VoidTypeDescriptor(qualifiers));
            }
            return new Types.PointerTypeDescriptor(0, qualify(x, qualifiers));
        } else if (a instanceof Types.PointerTypeDescriptor && b instanceof Types.IntegerTypeDescriptor) {
            return unqualified(a);
        } else if (a instanceof Types.IntegerTypeDescriptor && b instanceof Types.PointerTypeDescriptor) {
            return unqualified(b);
        } else if (compatible(unqualified(a), unqualified(b))) {
            return unqualified(a);
        }
        error("type mismatch in conditional expression", e);
        return error();
    }

    private TypeDescriptor assignment(SEC.StrictAssignmentExpr e) {
        TypeDescriptor left = expression(e.getLeftExpr()), right = value(expression(e.getRightExpr()));
        if (left.getIs_error() || right.getIs_error()) {
            return unqualified(value(left));
        }
        modifiable(e.getLeftExpr(), left, "assignment", "left operand of assignment");
        switch (e.getOperator()) {
            case ASSIGN:
                assign(left, e.getRightExpr(), AssignmentChecker.ASSIGN);
                break;
            default:
                Arithmetic kind = e.getOperator() == SEC.StrictAssignmentExprKind.PLUS ? Arithmetic.PLUS
                        : e.getOperator() == SEC.StrictAssignmentExprKind.MINUS ? Arithmetic.MINUS
                        : e.getOperator() == SEC.StrictAssignmentExprKind.MULT || e.getOperator() == SEC.StrictAssignmentExprKind.DIV
                        ? Arithmetic.ANY : Arithmetic.INTEGER;
                TypeDescriptor result = binaryType(value(left), right, kind);
                if (result == null || (value(left) instanceof Types.PointerTypeDescriptor && !(result instanceof Types.PointerTypeDescriptor))) {
                    error("invalid operands to binary " + e.getOperatorString(), e);
                }
        }
        return unqualified(value(left));
    }

    /** Reports what makes the operand no modifiable lvalue. */
    private void modifiable(SEC.Expression operand, TypeDescriptor type, String action, String role) {
        if (type.getIs_error()) {
            return;
        }
        if (!operand.getLvalue()) {
            error("lvalue required as " + role, operand);
        } else if (type instanceof Types.ArrayTypeDescriptor) {
            error(action + " to expression with array type", operand);
        } else if ((type.getQualifiers() & TypeDescriptor.CONST) != 0 || operand.getLvalueIsUnmodifiable()) {
            error(action + " of read-only location", operand);
        }
    }

    private TypeDescriptor increment(SEC.Expression operand, boolean plus) {
        TypeDescriptor type = expression(operand);
        String action = plus ? "increment" : "decrement";
        modifiable(operand, type, action, action + " operand");
        TypeDescriptor result = value(type);
        if (!result.getIs_error() && !(result instanceof Types.ArithmeticTypeDescriptor || result instanceof Types.PointerTypeDescriptor)) {
            error("wrong type argument to " + action, operand);
        }
        return unqualified(result);
    }

    private TypeDescriptor unary(SEC.StrictUnaryExpr e) {
        SEC.Expression operand = e.getExpr();
        TypeDescriptor type = expression(operand);
        switch (e.getOperator()) {
            case ADDRESS:
                if (!operand.getLvalue() && !type.getIs_error() && !(type instanceof Types.FunctionTypeDescriptor
                        || type instanceof Types.SeInterfaceFunctionTypeDescriptor)) {
                    error("lvalue required as unary '&' operand", e);
                }
                return new Types.PointerTypeDescriptor(0, type);
            case PRE:
                preValue(operand);
                return type;
            default:
        }
        type = value(type);
        if (type.getIs_error()) {
            return type;
        }
        switch (e.getOperator()) {
            case DEREF:
                if (type instanceof Types.PointerTypeDescriptor) {
                    e.setLvalue(true);
                    return ((Types.PointerTypeDescriptor) type).getType();
                }
                error("invalid type argument of unary '*'", e);
                return error();
            case NOT:
                if (!scalar(type)) {
                    error("wrong type argument to unary exclamation mark", e);
                }
                return intType();
            case BITNOT:
                if (!(type instanceof Types.IntegerTypeDescriptor || type instanceof Types.ComplexTypeDescriptor)) {
                    error("wrong type argument to bit-complement", e);
                    return error();
                }
                return promote(type);
            default:
                if (!(type instanceof Types.ArithmeticTypeDescriptor)) {
                    error("wrong type argument to unary " + (e.getOperator() == SEC.StrictUnaryExprKind.PLUS ? "plus" : "minus"), e);
                    return error();
                }
                return promote(type);
        }
    }

    private TypeDescriptor cast(SEC.StrictCastExpr e) {
        TypeDescriptor target = typeName(e.getType()), source = expression(e.getExpr());
        if (target instanceof Types.ArrayTypeDescriptor || target instanceof Types.FunctionTypeDescriptor) {
            error("cast specifies " + (target instanceof Types.ArrayTypeDescriptor ? "array" : "function") + " type", e);
        } else if (!(target instanceof Types.VoidTypeDescriptor) && !source.getIs_error()) {
            assignment_checker.check(target, e.getExpr(), AssignmentChecker.CAST, e.getPosition());
        }
        return target;
    }

    private TypeDescriptor size(TypeDescriptor type, SEC.Expression e) {
        if (type.getIsIncomplete() && !type.getIs_error() && !(type instanceof Types.VoidTypeDescriptor)
                && !(type instanceof Types.FunctionTypeDescriptor)) {
            error("invalid application of '" + (e instanceof SEC.SizeOfExpr || e instanceof SEC.SizeOfTypeExpr ? "sizeof" : "__alignof__")
                    + "' to incomplete type", e);
        }
        return new Types.IntegerTypeDescriptor(0, Implementation.getSizeTKind(), IntegerTypeSign.UNSIGNED);
    }

    private TypeDescriptor arrayAccess(SEC.ArrayAccessExpr e) {
        TypeDescriptor a = value(expression(e.getExpr())), b = value(expression(e.getIndex()));
        if (a.getIs_error() || b.getIs_error()) {
            return error();
        }
        TypeDescriptor pointer = a instanceof Types.PointerTypeDescriptor ? a : b instanceof Types.PointerTypeDescriptor ? b : null;
        if (pointer == null) {
            error("subscripted value is neither array nor pointer", e);
            return error();
        }
        if (!((pointer == a ? b : a) instanceof Types.IntegerTypeDescriptor)) {
            error("array subscript is not an integer", e);
        }
        e.setLvalue(true);
        return ((Types.PointerTypeDescriptor) pointer).getType();
    }

    private TypeDescriptor call(SEC.CallExpr e) {
        TypeDescriptor callee = value(expression(e.getFunction()));
        for (SEC.Expression argument : e.getOptExprList()) {
            expression(argument);
        }
        if (callee.getIs_error()) {
            return error();
        }
        TypeDescriptor target = callee instanceof Types.PointerTypeDescriptor ? ((Types.PointerTypeDescriptor) callee).getType() : callee;
        Types.FunctionTypeDescriptor type = target instanceof Types.FunctionTypeDescriptor ? (Types.FunctionTypeDescriptor) target
                : target instanceof Types.SeInterfaceFunctionTypeDescriptor ? ((Types.SeInterfaceFunctionTypeDescriptor) target).getType()
                : target instanceof Types.SeMediatorTypeDescriptor ? ((Types.SeMediatorTypeDescriptor) target).getSpecification_desc().getFunction_type()
                : target instanceof Types.SeScenarioFunctionTypeDescriptor ? new Types.FunctionTypeDescriptor(0, intType(), false, false) : null;
        if (type == null) {
            error("called object is not a function", e);
            return error();
        }
        SEC.Expression function = strip(e.getFunction());
        String name = function instanceof SEC.NameExpr ? ((SEC.NameExpr) function).getName().getValue() : null;
        if (type.getPrototype()) {
            int count = e.getOptExprList().size(), params = type.getParam_number();
            if (count != params && (count < params || !type.getUnspecified())) {
                error("too " + (count < params ? "few" : "many") + " arguments to function" + (name == null ? "" : " '" + name + "'"), e);
            }
            for (int i = 0; i < Math.min(count, params); i++) {
                SEC.Expression argument = e.getOptExprList().get(i);
                TypeDescriptor param = type.getParam_type_list(i);
                if (!(param instanceof Types.IntegerTypeDescriptor && ((Types.IntegerTypeDescriptor) param).getKind() == IntegerTypeKind.BOOL
                        && argument.getTypedesc() instanceof Types.PointerTypeDescriptor)) {
                    assignment_checker.check(param, argument, name, i + 1, argument.getPosition());
                }
            }
        }
        return unqualified(type.getReturn_type());
    }

    private static SEC.Expression strip(SEC.Expression expression) {
        while (expression instanceof SEC.BracketedExpr) {
            expression = ((SEC.BracketedExpr) expression).getExpr();
        }
        return expression;
    }

    private TypeDescriptor field(SEC.Expression e, SEC.Expression object, SEC.ID name, boolean arrow) {
        TypeDescriptor type = expression(object);
        if (type.getIs_error()) {
            return error();
        }
        if (arrow) {
            type = value(type);
            if (!(type instanceof Types.PointerTypeDescriptor)) {
                error("invalid type argument of '->'", e);
                return error();
            }
            type = ((Types.PointerTypeDescriptor) type).getType();
        }
        if (type instanceof Types.SeScenarioTypeDescriptor) {
            type = ((Types.SeScenarioTypeDescriptor) type).getType();
        }
        if (!(type instanceof Types.StructUnionTypeDescriptor)) {
            error("request for member '" + name.getValue() + "' in something not a structure or union", e);
            return error();
        }
        Descs.StructUnionDescriptor desc = ((Types.StructUnionTypeDescriptor) type).getDescriptor();
        if (desc.isIncomplete()) {
            error("invalid use of incomplete type '" + desc.getKind_string() + " " + desc.getName() + "'", e);
            return error();
        }
        SEC.ID field = field(desc, name.getValue());
        if (field == null) {
            error("'" + desc.getKind_string() + " " + desc.getName() + "' has no member named '" + name.getValue() + "'", name);
            return error();
        }
        field.getDescriptor().addReference(name);
        e.setLvalue(arrow || object.getLvalue());
        return qualify(fieldType(field), type.getQualifiers());
    }

    /** The field of the struct or union, looked for in its unnamed members too; null when it has none. */
    private static SEC.ID field(Descs.StructUnionDescriptor desc, String name) {
        if (desc.getField_list() == null) {
            return null;
        }
        for (SEC.ID field : desc.getField_list()) {
            if (field.getValue().equals(name)) {
                return field;
            }
        }
        for (SEC.ID field : desc.getField_list()) {
            if (isPseudoID(field) && fieldType(field) instanceof Types.StructUnionTypeDescriptor) {
                SEC.ID inner = field(((Types.StructUnionTypeDescriptor) fieldType(field)).getDescriptor(), name);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    private static TypeDescriptor fieldType(SEC.ID field) {
        return ((Descs.FieldDescriptor) field.getDescriptor()).getType();
    }

    private TypeDescriptor offsetOf(SEC.GccOffsetOf e) {
        TypeDescriptor type = typeName(e.getTypeName());
        SEC.Designator field_designator = null;
        List<SEC.StandardDesignator> designators = new ArrayList<SEC.StandardDesignator>(e.getOptDesignatorList());
        SEC.ID name = e.getField();
        for (int i = -1; i < designators.size() && !type.getIs_error(); i++) {
            SEC.StandardDesignator designator = i < 0 ? null : designators.get(i);
            if (designator instanceof SEC.ArrayDesignator) {
                expression(((SEC.ArrayDesignator) designator).getExpr());
                type = type instanceof Types.ArrayTypeDescriptor ? ((Types.ArrayTypeDescriptor) type).getType() : error();
                continue;
            }
            if (designator != null) {
                name = ((SEC.FieldDesignator) designator).getName();
            }
            SEC.ID field = type instanceof Types.StructUnionTypeDescriptor ? field(((Types.StructUnionTypeDescriptor) type).getDescriptor(), name.getValue()) : null;
            if (field == null) {
                error("no member named '" + name.getValue() + "' for __builtin_offsetof", name);
                break;
            }
            field.getDescriptor().addReference(name);
            type = fieldType(field);
        }
        return new Types.IntegerTypeDescriptor(0, Implementation.getSizeTKind(), IntegerTypeSign.UNSIGNED);
    }

    private TypeDescriptor statementExpression(SEC.GccStatementExpression e) {
        if (function == null) {
            error("braced-group within expression allowed only inside a function", e);
            return error();
        }
        List<SEC.BlockItem> items = e.getStatement().getOptItemList();
        block(e.getStatement(), true);
        SEC.BlockItem last = items.isEmpty() ? null : items.get(items.size() - 1);
        if (last instanceof SEC.StatementBlockItem && ((SEC.StatementBlockItem) last).getStatement() instanceof SEC.ExpressionStatement) {
            SEC.Expression expression = ((SEC.ExpressionStatement) ((SEC.StatementBlockItem) last).getStatement()).getOptExpression();
            if (expression != null) {
                return unqualified(value(typed.get(expression)));
            }
        }
        return new Types.VoidTypeDescriptor(0);
    }


    // ---------------------------------------------------------------- invariants

    /** A variable declared "invariant", or named by "invariant(v)", has an invariant of its own. */
    private static Types.InvariantDescriptor variableInvariant(Descs.ObjectDescriptor desc, SEC.ID id) {
        desc.setHas_invariant(true);
        if (desc.getInvariant() == null) {
            desc.setInvariant(new Types.InvariantDescriptor(desc.getType().getInvariant(), id.getValue()));
        }
        return desc.getInvariant();
    }

    /** "invariant(v) {…}" defines the invariant of the variable v, "invariant(T x) {…}" that of the invariant type T. */
    private void invariant(SEC.SeInvariantDefinition definition) {
        Types.InvariantDescriptor invariant = null;
        List<SEC.ID> params = new ArrayList<SEC.ID>();
        if (definition instanceof SEC.SeVariableInvariantDefinition) {
            SEC.ID id = ((SEC.SeVariableInvariantDefinition) definition).getVariable();
            Object desc = names.get(id.getValue());
            if (desc instanceof Descs.ObjectDescriptor) {
                ((Descs.ObjectDescriptor) desc).addReference(id);
                invariant = variableInvariant((Descs.ObjectDescriptor) desc, id);
            } else {
                error(desc == null ? "'" + id.getValue() + "' undeclared" : "'" + id.getValue() + "' is not a variable", id);
            }
        } else {
            SEC.ParameterDeclaration parameter = ((SEC.SeTypeInvariantDefinition) definition).getParameter();
            Types.FunctionTypeDescriptor type = (Types.FunctionTypeDescriptor) function(boolType(), List.of(parameter), null, parameter);
            params = last_params;
            invariant = type.getParam_number() == 1 ? type.getParam_type_list(0).getInvariant() : null;
            if (invariant == null && type.getParam_number() == 1 && !type.getParam_type_list(0).getIs_error()) {
                error("invariant of a type not declared with 'invariant typedef'", parameter);
            }
        }
        if (invariant != null && invariant.getDefinition() != null) {
            error("redefinition of invariant '" + invariant.getName() + "'", definition);
        } else if (invariant != null) {
            invariant.setDefinition(definition);
        }
        openBody(params);
        Function saved = function;
        function = new Function(boolType(), "invariant");
        block(definition.getStatement(), false);
        function = saved;
        closeBody();
    }

    // ---------------------------------------------------------------- coverages

    /** The specification whose coverages a function's declarator and body declare: a mediator's is that of its specification. */
    private static Descs.SpecificationDescriptor specification(Descs.NameDescriptor desc) {
        Object spec = desc instanceof Descs.MediatorDescriptor ? ((Types.SeMediatorTypeDescriptor) desc.getType()).getSpecification_desc() : desc;
        return spec instanceof Descs.SpecificationDescriptor ? (Descs.SpecificationDescriptor) spec : null;
    }

    /** The coverages after a function's declarator, checked with its parameters and aliases in scope. */
    private void localCoverages(Descs.NameDescriptor desc, List<SEC.SeLocalCoverageDescription> descriptions, List<SEC.ID> params, SEC.Declaration declaration) {
        if (descriptions.isEmpty()) {
            return;
        }
        Descs.SpecificationDescriptor saved = coverage_spec;
        coverage_spec = specification(desc);
        names.startScope();
        List<SEC.ID> visible = new ArrayList<SEC.ID>(params);
        visible.addAll(last_aliases);
        for (SEC.ID param : visible) {
            if (!param.getValue().isEmpty()) {
                names.put(param.getValue(), param.getDescriptor());
            }
        }
        for (SEC.SeLocalCoverageDescription description : descriptions) {
            for (SEC.SeCoverageDeclaration coverage : description.getLocalCoveragesList()) {
                localCoverage(coverage_spec, coverage, declaration instanceof SEC.SeSpecificationDeclaration ? (SEC.SeSpecificationDeclaration) declaration : null);
            }
        }
        names.endScope();
        coverage_spec = saved;
    }

    /** A coverage of a specification, numbered in the order the specification declares them. */
    private void localCoverage(Descs.SpecificationDescriptor spec, SEC.SeCoverageDeclaration declaration, SEC.SeSpecificationDeclaration prototype) {
        Descs.SeCoverageDescriptor old = spec == null ? null : spec.getCoverageDescriptor(declaration.getName().getValue());
        Descs.SeCoverageDescriptor desc = coverage(declaration, old);
        if (prototype != null && desc.getOptDeclaringSpecPrototype() == null) {
            desc.setOptDeclaringSpecPrototype(prototype);
        }
        if (old == null && spec != null) {
            desc.setOptNumberInSpecificationBody(spec.sizeOptCoverageList());
            spec.appendCoverageDescriptor(desc);
        }
    }

    /**
     * Declares or defines a coverage; old is the coverage of that name declared before. A coverage declared by its
     * name only has an undefined type; elements, a function body or an enum make it primary, a derivation derived.
     */
    private Descs.SeCoverageDescriptor coverage(SEC.SeCoverageDeclaration declaration, Descs.SeCoverageDescriptor old) {
        SEC.ID id = declaration.getName();
        SEC.SeCoverageInitializer initializer = declaration.getOptInitializer();
        Descs.SeCoverageDescriptor desc = old;
        if (desc == null) {
            desc = new Descs.SeCoverageDescriptor(error(), StorageClass.UNDEFINED, Linkage.NONE);
            desc.setName(id.getValue());
            desc.setDeclaration(declaration);
            coverageType(desc, new Types.SeUndefinedCoverageTypeDescriptor(0, id.getValue(), 0, 0), Descs.SeCoverageDescriptor.COV_NAME);
        }
        boolean full = desc.getDistinctnessLevel() == Descs.SeCoverageDescriptor.COV_FULL;
        // a name alone after a specification's declarator declares a coverage that the body defines
        boolean defines = declaration.isDefinition() && !declaration.isReducedDeclaration();
        if (full && defines && !(declaration.getParent() instanceof SEC.SeLocalCoverageDescription)) {
            error("redefinition of coverage '" + id.getValue() + "'", id);
            bind(desc, id, false);
            return desc;
        }
        bind(desc, id, defines);
        Types.FunctionTypeDescriptor function_type = null;
        List<SEC.ID> params = new ArrayList<SEC.ID>();
        if (!declaration.isLocalCoverage() && declaration.getIsFunctional()) {
            function_type = (Types.FunctionTypeDescriptor) function(error(), declaration.getOptParametersList(), id, declaration);
            params = last_params;
        }
        if (initializer instanceof SEC.SeCoverageDerivationInitializer) {
            Types.SeBaseCoverageTypeDescriptor derived = derivation(desc, (SEC.SeCoverageDerivationInitializer) initializer);
            if (derived != null && !full) {
                coverageType(desc, derived, Descs.SeCoverageDescriptor.COV_FULL);
                desc.changeDeclaration(declaration);
            }
            return desc;
        }
        if (full || (initializer == null && !declaration.getIsEnum())) {
            return desc;
        }
        if (!(desc.getType() instanceof Types.SePrimaryCoverageTypeDescriptor)) {
            coverageType(desc, new Types.SePrimaryCoverageTypeDescriptor(0, id.getValue(), 1, 0), Descs.SeCoverageDescriptor.COV_NAME);
        }
        Types.SePrimaryCoverageTypeDescriptor type = (Types.SePrimaryCoverageTypeDescriptor) desc.getType();
        Object tag = declaration.getIsEnum() ? tags.get(id.getValue()) : null;
        if (tag instanceof Descs.EnumDescriptor && ((Descs.EnumDescriptor) tag).getEnum_table() != null) {
            type.setOptEnumDesc((Descs.EnumDescriptor) tag);
            for (int i = 0; initializer == null && i < ((Descs.EnumDescriptor) tag).getEnum_table().size(); i++) {
                branch(desc, new SEC.ID(id.getPosition(), ((Descs.EnumDescriptor) tag).getEnum_table().getName(i)), null, id.getPosition());
            }
        } else if (declaration.getIsEnum() && initializer == null) {
            error("'enum " + id.getValue() + "' is not defined", id);
        }
        if (initializer instanceof SEC.SeCoverageElementsInitializer) {
            Set<String> seen = new HashSet<String>();
            for (SEC.SeCoverageElementDeclaration element : ((SEC.SeCoverageElementsInitializer) initializer).getElementList()) {
                if (!seen.add(element.getName().getValue())) {
                    error("duplicate element '" + element.getName().getValue() + "' in coverage '" + id.getValue() + "'", element.getName());
                } else {
                    branch(desc, element.getName(), element.getOptText(), element.getPosition());
                }
            }
        } else if (initializer instanceof SEC.SeCoverageFunctionInitializer) {
            Types.FunctionTypeDescriptor result = new Types.FunctionTypeDescriptor(0, element(desc), function_type != null, false);
            result.setParam_name_list(function_type != null ? function_type.getParam_name_list() : new ArrayList<String>());
            result.setParam_type_list(function_type != null ? function_type.getParam_type_list() : new ArrayList<TypeDescriptor>());
            Descs.FunctionDescriptor function_desc = new Descs.FunctionDescriptor(result, StorageClass.STATIC, Linkage.INTERNAL);
            function_desc.setParam_list(params);
            type.setOptFunctionDesc(function_desc);
            coverageBody(desc, params, ((SEC.SeCoverageFunctionInitializer) initializer).getFunctionBody());
        }
        type.setCoverageSize(desc.sizeElementList());
        desc.changeDeclaration(declaration);
        desc.setDistinctnessLevel(defines ? Descs.SeCoverageDescriptor.COV_FULL : Descs.SeCoverageDescriptor.COV_ELEMENTS);
        return desc;
    }

    private static void coverageType(Descs.SeCoverageDescriptor desc, Types.SeBaseCoverageTypeDescriptor type, int level) {
        type.setDescriptor(desc);
        desc.setType(type);
        desc.setDistinctnessLevel(level);
    }

    /** "A * B(x) : filter": the product of the base coverages, as far as the filter lets it. */
    private Types.SeBaseCoverageTypeDescriptor derivation(Descs.SeCoverageDescriptor desc, SEC.SeCoverageDerivationInitializer derivation) {
        List<Types.SeBaseCoverageTypeDescriptor> bases = new ArrayList<Types.SeBaseCoverageTypeDescriptor>();
        int order = 0, size = 1;
        for (SEC.SeBaseCoverage base : derivation.getBaseCoverageList()) {
            for (SEC.Expression argument : base.getOptArgumentList()) {
                expression(argument);
            }
            Descs.SeCoverageDescriptor base_desc = coverageName(base.getCoverageName());
            if (base_desc == desc) {
                error("coverage '" + desc.getName() + "' derived from itself", base);
            } else if (base_desc != null) {
                Types.SeBaseCoverageTypeDescriptor type = (Types.SeBaseCoverageTypeDescriptor) base_desc.getType();
                bases.add(type);
                order += type.getCoverageOrder();
                size *= type.getCoverageSize();
            }
        }
        if (derivation.getOptFilter() != null) {
            condition(derivation.getOptFilter());
        }
        return bases.size() < derivation.getBaseCoverageList().size() ? null
                : new Types.SeDerivedCoverageTypeDescriptor(0, desc.getName(), order, size, bases);
    }

    /** Checks the body of a function coverage, whose element returns give the coverage its elements. */
    private void coverageBody(Descs.SeCoverageDescriptor desc, List<SEC.ID> params, SEC.CompoundStatement body) {
        openBody(params);
        Function saved = function;
        Descs.SeCoverageDescriptor saved_coverage = coverage_function;
        function = new Function(element(desc), desc.getName());
        coverage_function = desc;
        block(body, false);
        coverage_function = saved_coverage;
        function = saved;
        closeBody();
    }

    /** Opens the scope of a body, holding the named parameters. */
    private void openBody(List<SEC.ID> params) {
        names.startScope();
        tags.startScope();
        depth++;
        for (SEC.ID param : params) {
            if (!param.getValue().isEmpty()) {
                names.put(param.getValue(), param.getDescriptor());
            }
        }
    }

    private void closeBody() {
        depth--;
        tags.endScope();
        names.endScope();
    }

    /** The element of the coverage that the name, or the text of an unnamed element, gives; a new one the first time. */
    private void branch(Descs.SeCoverageDescriptor desc, SEC.ID name, SEC.StringLiteral text, com.unitesk.atp.text.location.Position position) {
        if (text != null) {
            expression(text);
        }
        String identifier = name != null ? name.getValue() : text.getValue();
        Descs.BranchDescriptor branch = desc.getBranchDescriptor(identifier);
        if (branch == null) {
            branch = new Descs.BranchDescriptor(identifier, element(desc));
            branch.setPosition(position);
            desc.appendBranchDescriptor(branch);
            if (name != null) {
                branch.setDefinition(name);
            }
        } else if (name != null) {
            branch.addReference(name);
        }
        if (text != null && branch.getUncheckedDescription() == null) {
            branch.setDescription(text.getValue());
        }
    }

    /** The type of the elements of the coverage. */
    private static Types.CoverageElementTypeDescriptor element(Descs.SeCoverageDescriptor desc) {
        Types.CoverageElementTypeDescriptor type = Types.CoverageElementTypeDescriptor.getNewOne();
        type.setOwningCoverage((Types.SeBaseCoverageTypeDescriptor) desc.getType());
        return type;
    }

    /** The coverage that "spec.Cov" names, or that "Cov" names among the current specification's coverages and then the global ones. */
    private Descs.SeCoverageDescriptor coverageName(SEC.SeCoverageName name) {
        SEC.ID spec_id = name.getOptSpecFunction();
        String text = name.getName().getValue();
        Descs.SeCoverageDescriptor desc = coverage_spec != null && spec_id == null ? coverage_spec.getCoverageDescriptor(text) : null;
        if (spec_id != null) {
            Object spec = names.get(spec_id.getValue());
            if (!(spec instanceof Descs.SpecificationDescriptor)) {
                error("'" + spec_id.getValue() + "' is not a specification function", spec_id);
                return null;
            }
            ((Descs.SpecificationDescriptor) spec).addReference(spec_id);
            desc = ((Descs.SpecificationDescriptor) spec).getCoverageDescriptor(text);
        } else if (desc == null) {
            desc = coverages.get(text);
        }
        if (desc == null) {
            error("unknown coverage '" + (spec_id == null ? "" : spec_id.getValue() + ".") + text + "'", name.getName());
            return null;
        }
        desc.addReference(name.getName());
        return desc;
    }

    // ---------------------------------------------------------------- SeC functions

    /** The access descriptions of a function declarator, checked where its parameters are seen. */
    private void accesses(SEC.PositionedNode declarator) {
        List<Descs.AccessDescriptor> accesses = new ArrayList<Descs.AccessDescriptor>();
        List<SEC.ID> aliases = new ArrayList<SEC.ID>();
        List<SEC.SeAccessDescription> descriptions = declarator instanceof SEC.FunctionDirectDeclarator
                ? ((SEC.FunctionDirectDeclarator) declarator).getOptAccessDescList() : new ArrayList<SEC.SeAccessDescription>();
        last_coverages = declarator instanceof SEC.FunctionDirectDeclarator
                ? ((SEC.FunctionDirectDeclarator) declarator).getOptLocalCoverageDescList() : new ArrayList<SEC.SeLocalCoverageDescription>();
        for (SEC.SeAccessDescription description : descriptions) {
            Descs.AccessClassSpecifier kind = Descs.AccessClassSpecifier.valueOf(description.getSpecifier().getValue().name());
            for (SEC.SeAccess access : description.getAccessesList()) {
                SEC.Expression expression = access.getExpr();
                SEC.Expression object = expression instanceof SEC.TruncatedConditionalExpr ? ((SEC.TruncatedConditionalExpr) expression).getExpr() : expression;
                expression(expression);
                TypeDescriptor type = expression(object);
                Descs.DeclarationDescriptor named = strip(object) instanceof SEC.NameExpr ? ((SEC.NameExpr) strip(object)).getDecldesc() : null;
                boolean parameter = named instanceof Descs.ObjectDescriptor && ((Descs.ObjectDescriptor) named).getIs_parameter();
                if (parameter) {
                    ((Descs.ObjectDescriptor) named).setAccess_class(kind);
                }
                for (Descs.AccessDescriptor other : accesses) {
                    if (equal(other.getAccess_object(), object)) {
                        error("access to the same object is described twice", access);
                    }
                }
                List<SEC.ID> state;
                try {
                    state = new AccessChecker(this).check(expression);
                } catch (RuntimeException e) {
                    state = new ArrayList<SEC.ID>();
                }
                boolean named_alias = access.getOptAlias() != null;
                SEC.ID alias = named_alias ? access.getOptAlias().getName() : new SEC.ID(access.getPosition(), "__access_" + generated_aliases++);
                new Descs.ObjectDescriptor(type.getIs_error() ? type : unqualified(value(type)), StorageClass.AUTO, Linkage.NONE).setDefinition(alias);
                if (named_alias) {
                    aliases.add(alias);
                }
                accesses.add(new Descs.AccessDescriptor(kind, alias, expression, named_alias, parameter, state));
            }
        }
        last_accesses = accesses;
        last_aliases = aliases;
    }

    private boolean equal(SEC.Expression first, SEC.Expression second) {
        try {
            return new EqualityChecker(this).check(first, second);
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Keeps each "@x" of a specification once, for the pre-values it needs. */
    private void preValue(SEC.Expression operand) {
        if (function != null) {
            for (SEC.Expression other : function.pre_values) {
                if (equal(other, operand)) {
                    return;
                }
            }
            function.pre_values.add(operand);
        }
    }

    /** What the body of a SeC function gives its descriptor: its blocks, pre-values, stable and iterate variables. */
    private void seFunction(Descs.NameDescriptor desc, SEC.CompoundStatement body) {
        boolean pre = false, coverage = false, call = false, state = false;
        for (SEC.BlockItem item : body.getOptItemList()) {
            SEC.Statement statement = item instanceof SEC.StatementBlockItem ? ((SEC.StatementBlockItem) item).getStatement() : null;
            pre |= statement instanceof SEC.SePreBlockStatement;
            coverage |= statement instanceof SEC.SeCoverageStatement;
            call |= statement instanceof SEC.SeCallBlockStatement;
            state |= statement instanceof SEC.SeStateBlockStatement;
        }
        if (desc instanceof Descs.SeFunctionDescriptor) {
            Descs.SeFunctionDescriptor se_function = (Descs.SeFunctionDescriptor) desc;
            se_function.setHas_pre_block(pre);
            se_function.setHas_coverage_block(coverage);
            se_function.setPre_expr_list(function.pre_values);
        } else if (desc instanceof Descs.MediatorDescriptor) {
            ((Descs.MediatorDescriptor) desc).setHas_call_block(call);
            ((Descs.MediatorDescriptor) desc).setHas_state_block(state);
        } else if (desc instanceof Descs.ScenarioFunctionDescriptor) {
            ((Descs.ScenarioFunctionDescriptor) desc).setStable_list(function.stables);
            ((Descs.ScenarioFunctionDescriptor) desc).setIteration_list(function.iterations);
        }
    }

    /** A scenario's initializer names C functions in .init and .finish and scenario functions in .actions (where NULL may end the list). */
    private void scenario(SEC.ID id, SEC.Initializer initializer) {
        String wrong = null;
        SEC.PositionedNode at = initializer;
        if (!(initializer instanceof SEC.ComplicatedInitializer)) {
            wrong = "scenario '" + id.getValue() + "' needs a brace list of initializers";
        } else {
            for (SEC.DesignatedInitializer item : ((SEC.ComplicatedInitializer) initializer).getOptInitializersList()) {
                List<SEC.Designator> designators = item.getOptDesignation() == null ? null : item.getOptDesignation().getDesignatorsList();
                at = item.getInitializer();
                if (designators == null || designators.size() != 1 || !(designators.get(0) instanceof SEC.FieldDesignator)) {
                    wrong = "each initializer of scenario '" + id.getValue() + "' needs one field designator";
                    break;
                }
                String field = ((SEC.FieldDesignator) designators.get(0)).getName().getValue();
                if (field.equals("init") || field.equals("finish")) {
                    if (!(named(item.getInitializer()) instanceof Descs.FunctionDescriptor)
                            || named(item.getInitializer()) instanceof Descs.SeFunctionDescriptor) {
                        wrong = "'." + field + "' of scenario '" + id.getValue() + "' must name a C function";
                        break;
                    }
                } else if (field.equals("actions")) {
                    List<SEC.DesignatedInitializer> actions = item.getInitializer() instanceof SEC.ComplicatedInitializer
                            ? ((SEC.ComplicatedInitializer) item.getInitializer()).getOptInitializersList() : new ArrayList<SEC.DesignatedInitializer>();
                    boolean ok = !actions.isEmpty();
                    for (SEC.DesignatedInitializer action : actions) {
                        Descs.DeclarationDescriptor named = named(action.getInitializer());
                        ok &= action.getOptDesignation() == null && action.getInitializer() instanceof SEC.SimpleInitializer
                                && (named == null || named instanceof Descs.ScenarioFunctionDescriptor);
                    }
                    if (!ok) {
                        wrong = "'.actions' of scenario '" + id.getValue() + "' must list scenario functions";
                        break;
                    }
                }
            }
        }
        if (wrong != null) {
            error(wrong, at);
        }
    }

    /** What a simple initializer names through casts and brackets; null for anything else. */
    private static Descs.DeclarationDescriptor named(SEC.Initializer initializer) {
        SEC.Expression expression = initializer instanceof SEC.SimpleInitializer ? ((SEC.SimpleInitializer) initializer).getExpr() : null;
        while (expression instanceof SEC.BracketedExpr || expression instanceof SEC.StrictCastExpr) {
            expression = expression instanceof SEC.BracketedExpr ? ((SEC.BracketedExpr) expression).getExpr() : ((SEC.StrictCastExpr) expression).getExpr();
        }
        return expression instanceof SEC.NameExpr ? ((SEC.NameExpr) expression).getName().getDescriptor() : null;
    }

    // ---------------------------------------------------------------- static helpers

    /** The integer type that a specifier list such as "unsigned short int" names. */
    public static Types.IntegerTypeDescriptor buildIntegerTypeDescriptor(String type_name) {
        int signed = 0, unsigned = 0, chars = 0, shorts = 0, ints = 0, longs = 0, bools = 0;
        for (String word : type_name.trim().split("\\s+")) {
            if (word.equals("signed")) signed++;
            else if (word.equals("unsigned")) unsigned++;
            else if (word.equals("char")) chars++;
            else if (word.equals("short")) shorts++;
            else if (word.equals("int")) ints++;
            else if (word.equals("long")) longs++;
            else if (word.equals("_Bool")) bools++;
            else throw new IllegalArgumentException("'" + word + "' is not an integer type specifier");
        }
        if (signed + unsigned > 1 || chars + shorts + bools > 1 || ints > 1 || longs > 2
                || (longs > 0 && chars + shorts + bools > 0) || (chars + bools > 0 && ints > 0)
                || (bools > 0 && signed + unsigned > 0) || signed + unsigned + chars + shorts + ints + longs + bools == 0) {
            throw new IllegalArgumentException("'" + type_name + "' is not an integer type");
        }
        Types.IntegerTypeKind kind = chars > 0 ? Types.IntegerTypeKind.CHAR
                : bools > 0 ? Types.IntegerTypeKind.BOOL
                : shorts > 0 ? Types.IntegerTypeKind.SHORT
                : longs == 2 ? Types.IntegerTypeKind.LLONG
                : longs == 1 ? Types.IntegerTypeKind.LONG
                : Types.IntegerTypeKind.INT;
        Types.IntegerTypeSign sign = unsigned > 0 ? Types.IntegerTypeSign.UNSIGNED
                : signed > 0 || (chars == 0 && bools == 0) ? Types.IntegerTypeSign.SIGNED
                : kind == Types.IntegerTypeKind.BOOL ? Types.IntegerTypeSign.UNSIGNED
                : Types.IntegerTypeSign.NONE;
        return new Types.IntegerTypeDescriptor(0, kind, sign);
    }

    /** Whether the name's type is a reference to a specification type. */
    public static boolean isSpecificationRef(Descs.NameDescriptor desc) {
        Types.TypeDescriptor type = desc.getType();
        return type instanceof Types.PointerTypeDescriptor
                && ((Types.PointerTypeDescriptor) type).getType() instanceof Types.SpecificationTypeDescriptor;
    }

    /** Whether the expression names a variable that has a variable invariant. */
    public static boolean isVariableWithInvariant(SEC.Expression expression) {
        while (expression instanceof SEC.BracketedExpr) {
            expression = ((SEC.BracketedExpr) expression).getExpr();
        }
        return expression instanceof SEC.NameExpr
                && ((SEC.NameExpr) expression).getDecldesc() instanceof Descs.ObjectDescriptor
                && ((Descs.ObjectDescriptor) ((SEC.NameExpr) expression).getDecldesc()).getHas_invariant();
    }

    /** Whether the ID was made by the checker for an unnamed struct or union member. */
    public static boolean isPseudoID(SEC.ID id) {
        return id.getTrueValue().startsWith(PSEUDO_ID_PREFIX);
    }

    /** Whether a parameter of this type reaches storage beyond its own copy, so that a change through it is seen. */
    public static boolean isConvexType(Types.TypeDescriptor type) {
        return type instanceof Types.PointerTypeDescriptor || type instanceof Types.ArrayTypeDescriptor;
    }

    /** Whether elements of the two coverages may be compared: the same coverage, or one derived from the other. */
    public static boolean checkCoveragesComparability(Types.SeBaseCoverageTypeDescriptor first, Types.SeBaseCoverageTypeDescriptor second) {
        return same(first, second) || isDerivedFrom(first, second) || isDerivedFrom(second, first);
    }

    /** A coverage's type changes when a declaration is completed; its descriptor stays. */
    private static boolean same(Types.SeBaseCoverageTypeDescriptor first, Types.SeBaseCoverageTypeDescriptor second) {
        return first == second || first.getDescriptor() != null && first.getDescriptor() == second.getDescriptor();
    }

    private static boolean isDerivedFrom(Types.SeBaseCoverageTypeDescriptor derived, Types.SeBaseCoverageTypeDescriptor base) {
        TypeDescriptor current = derived.getDescriptor() != null ? derived.getDescriptor().getType() : derived;
        if (!(current instanceof Types.SeDerivedCoverageTypeDescriptor)) {
            return false;
        }
        for (Types.SeBaseCoverageTypeDescriptor each : ((Types.SeDerivedCoverageTypeDescriptor) current).getBaseCoveragesList()) {
            if (same(each, base) || isDerivedFrom(each, base)) {
                return true;
            }
        }
        return false;
    }
}
