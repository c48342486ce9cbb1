"""Post-link step: exchanges two type ids of the app package in a linked apk.

aapt v1 always gives `attr` the type id 0x01, while the first commit's R has anim=0x7f01.. and attr=0x7f04..
The build links with attr pinned at 0x7f01xxxx and anim at 0x7f04xxxx (same entry indexes) and then this step
rewrites resources.arsc and every compiled XML so that attr becomes type 0x04 and anim type 0x01:
type spec / type chunk ids (chunks reordered by id), the names in the type string pool, and every reference to
0x7f01xxxx / 0x7f04xxxx (Res_value references and attribute references, bag keys and parents, XML resource maps).
"""
import struct
import zipfile

RES_STRING_POOL_TYPE = 0x0001
RES_TABLE_TYPE = 0x0002
RES_XML_TYPE = 0x0003
RES_XML_START_ELEMENT_TYPE = 0x0102
RES_XML_RESOURCE_MAP_TYPE = 0x0180
RES_TABLE_PACKAGE_TYPE = 0x0200
RES_TABLE_TYPE_TYPE = 0x0201
RES_TABLE_TYPE_SPEC_TYPE = 0x0202

REFERENCE_TYPES = (0x01, 0x02, 0x07, 0x08)  # reference, attribute, dynamic reference, dynamic attribute
FLAG_COMPLEX = 0x0001
NO_ENTRY = 0xFFFFFFFF


class Swapper:
    def __init__(self, package_id, first, second):
        self.package_id = package_id
        self.pair = {first: second, second: first}
        self.changed = 0

    def resource_id(self, value):
        if value >> 24 == self.package_id and (value >> 16) & 0xFF in self.pair:
            self.changed += 1
            return (value & 0xFF00FFFF) | (self.pair[(value >> 16) & 0xFF] << 16)
        return value

    def patch_id(self, buffer, offset):
        value = struct.unpack_from('<I', buffer, offset)[0]
        struct.pack_into('<I', buffer, offset, self.resource_id(value))

    def patch_value(self, buffer, offset):
        """Res_value {size u16, res0 u8, dataType u8, data u32} at offset."""
        data_type = buffer[offset + 3]
        if data_type in REFERENCE_TYPES:
            self.patch_id(buffer, offset + 4)


def chunk_header(buffer, offset):
    return struct.unpack_from('<HHI', buffer, offset)  # type, headerSize, size


def swap_pool_names(buffer, pool_offset, first_index, second_index):
    """Exchanges two equally long strings of a string pool in place."""
    _, header_size, _ = chunk_header(buffer, pool_offset)
    string_count, _, flags, strings_start, _ = struct.unpack_from('<IIIII', buffer, pool_offset + 8)
    utf8 = flags & 0x100
    indexes = pool_offset + header_size
    offsets = [struct.unpack_from('<I', buffer, indexes + 4 * i)[0] for i in (first_index, second_index)]
    spans = []
    for string_offset in offsets:
        position = pool_offset + strings_start + string_offset
        if utf8:
            length_bytes = 2 if buffer[position] & 0x80 else 1
            position += length_bytes
            byte_length = buffer[position]
            if byte_length & 0x80:
                byte_length = ((byte_length & 0x7F) << 8) | buffer[position + 1]
                position += 2
            else:
                position += 1
            spans.append((position, byte_length))
        else:
            length = struct.unpack_from('<H', buffer, position)[0]
            spans.append((position + 2, 2 * length))
    (first_at, first_length), (second_at, second_length) = spans
    if first_length != second_length:
        raise ValueError('type names of different length cannot be exchanged in place')
    first_bytes = bytes(buffer[first_at:first_at + first_length])
    buffer[first_at:first_at + first_length] = buffer[second_at:second_at + second_length]
    buffer[second_at:second_at + second_length] = first_bytes


def patch_type_chunk(buffer, offset, swapper):
    """ResTable_type: entries and their values / bags."""
    _, header_size, size = chunk_header(buffer, offset)
    flags = buffer[offset + 9]
    entry_count, entries_start = struct.unpack_from('<II', buffer, offset + 12)
    sparse = flags & 0x01
    offsets_at = offset + header_size
    for index in range(entry_count):
        if sparse:
            entry_offset = struct.unpack_from('<H', buffer, offsets_at + 4 * index + 2)[0] * 4
        else:
            entry_offset = struct.unpack_from('<I', buffer, offsets_at + 4 * index)[0]
            if entry_offset == NO_ENTRY:
                continue
        entry = offset + entries_start + entry_offset
        entry_size, entry_flags = struct.unpack_from('<HH', buffer, entry)
        if entry_flags & FLAG_COMPLEX:
            swapper.patch_id(buffer, entry + 8)  # parent
            count = struct.unpack_from('<I', buffer, entry + 12)[0]
            map_at = entry + entry_size
            for _ in range(count):
                swapper.patch_id(buffer, map_at)  # name (attribute id)
                swapper.patch_value(buffer, map_at + 4)
                map_at += 12
        else:
            swapper.patch_value(buffer, entry + entry_size)


def swap_table(data, first, second):
    buffer = bytearray(data)
    _, table_header_size, table_size = chunk_header(buffer, 0)
    offset = table_header_size
    while offset < table_size:
        chunk_type, header_size, size = chunk_header(buffer, offset)
        if chunk_type == RES_TABLE_PACKAGE_TYPE:
            package_id = struct.unpack_from('<I', buffer, offset + 8)[0]
            if package_id == 0x7F:
                swap_package(buffer, offset, first, second)
        offset += size
    return bytes(buffer)


def swap_package(buffer, package_offset, first, second):
    _, header_size, package_size = chunk_header(buffer, package_offset)
    type_strings = struct.unpack_from('<I', buffer, package_offset + 8 + 4 + 256)[0]
    type_id_offset = 0
    if header_size >= 288:
        type_id_offset = struct.unpack_from('<I', buffer, package_offset + 284)[0]
    swap_pool_names(buffer, package_offset + type_strings, first - 1 - type_id_offset, second - 1 - type_id_offset)
    swapper = Swapper(0x7F, first, second)
    chunks = []  # (type id or None, bytes)
    offset = package_offset + header_size
    end = package_offset + package_size
    while offset < end:
        chunk_type, _, size = chunk_header(buffer, offset)
        type_id = None
        if chunk_type in (RES_TABLE_TYPE_TYPE, RES_TABLE_TYPE_SPEC_TYPE):
            type_id = buffer[offset + 8]
            if type_id in swapper.pair:
                type_id = swapper.pair[type_id]
                buffer[offset + 8] = type_id
            if chunk_type == RES_TABLE_TYPE_TYPE:
                patch_type_chunk(buffer, offset, swapper)
        chunks.append((type_id, bytes(buffer[offset:offset + size])))
        offset += size
    # keep the type chunks ordered by type id (string pools stay first)
    leading = [chunk for type_id, chunk in chunks if type_id is None]
    typed = [(type_id, index, chunk) for index, (type_id, chunk) in enumerate(chunks) if type_id is not None]
    typed.sort()
    body = b''.join(leading) + b''.join(chunk for _, _, chunk in typed)
    buffer[package_offset + header_size:end] = body


def swap_xml(data, first, second):
    buffer = bytearray(data)
    swapper = Swapper(0x7F, first, second)
    _, header_size, size = chunk_header(buffer, 0)
    offset = header_size
    while offset < size:
        chunk_type, chunk_header_size, chunk_size = chunk_header(buffer, offset)
        if chunk_type == RES_XML_RESOURCE_MAP_TYPE:
            for position in range(offset + chunk_header_size, offset + chunk_size, 4):
                swapper.patch_id(buffer, position)
        elif chunk_type == RES_XML_START_ELEMENT_TYPE:
            ext = offset + chunk_header_size
            attribute_start, attribute_size, attribute_count = struct.unpack_from('<HHH', buffer, ext + 8)
            for index in range(attribute_count):
                attribute = ext + attribute_start + index * attribute_size
                swapper.patch_value(buffer, attribute + 12)
        offset += chunk_size
    return bytes(buffer)


def is_binary_xml(data):
    return len(data) >= 8 and struct.unpack_from('<HH', data, 0) == (RES_XML_TYPE, 8)


def swap_apk(source, target, first=0x01, second=0x04):
    with zipfile.ZipFile(source) as input_apk, zipfile.ZipFile(target, 'w') as output_apk:
        for info in input_apk.infolist():
            data = input_apk.read(info)
            if info.filename == 'resources.arsc':
                data = swap_table(data, first, second)
            elif info.filename.endswith('.xml') and is_binary_xml(data):
                data = swap_xml(data, first, second)
            output_apk.writestr(info, data, compress_type=info.compress_type)
